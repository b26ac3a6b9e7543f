/*
 * Drives the health recommendations screen. setListener and setViewModel store their values, set
 * bit 0x1 or 0x2 and request a rebind; executeBindings then applies what those bits, or the
 * full-refresh bit 0x4, call for. A full pass wires both buttons to callbacks, passes
 * contentContainer to CustomBindingsAdapter.applySystemWindowsInsets and sets the lowercased
 * immune label, none of which depends on a variable. Any pass that includes 0x2 or 0x4 copies five
 * view-model values into text, visibility and image views. Button clicks return through
 * _internalCallbackOnClick, which picks the listener method by callback id and reads mListener at
 * click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.generated.callback.OnClickListener;

public class ViewHealthRecommendationsBindingImpl extends ViewHealthRecommendationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 10 to 12; every other view is found by tag
        // in slots 0 to 9.
        sViewsWithIds.put(R.id.gold_level_badge, 10);
        sViewsWithIds.put(R.id.materialTextView, 11);
        sViewsWithIds.put(R.id.reasons_container, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView whoRecommendationText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView immuneText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView workoutsDescText;
    @NonNull
    private final android.widget.LinearLayout bioAgeSection;
    @NonNull
    private final android.widget.ImageView personImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewHealthRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are: 0 scroll root, 1 contentContainer, 2 whoRecommendationText, 3
        // gold-level text, 4 immuneText, 5 workoutsDescText, 6 workoutsButton, 7 bioAgeSection, 8
        // analysisButton, 9 personImage, and 10 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHealthRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            );
        // Only views found by tag have their tags cleared; slots 10 to 12 keep theirs.
        this.analysisButton.setTag(null);
        this.materialTextView2.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.whoRecommendationText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.whoRecommendationText.setTag(null);
        this.immuneText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.immuneText.setTag(null);
        this.workoutsDescText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.workoutsDescText.setTag(null);
        this.bioAgeSection = (android.widget.LinearLayout) bindings[7];
        this.bioAgeSection.setTag(null);
        this.personImage = (android.widget.ImageView) bindings[9];
        this.personImage.setTag(null);
        this.workoutsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Each id matches a case in _internalCallbackOnClick: 1 is wired to workoutsButton and 2
        // to analysisButton in executeBindings.
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops pending 0x1 and 0x2 bits and the
                // all-ones start value; 0x4 passes both tests in executeBindings, so the full pass
                // also rereads the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for undeclared ids and leaves state unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No test in executeBindings looks at 0x1, so replacing the listener touches no views;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a mask of 0x2 passes the 0x6 test and refreshes the five view-model views,
            // but fails the 0x4 test, so click wiring, insets and the immune label are not redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask to zero under the lock lets a setter that runs during this pass
            // queue another pass rather than lose its bit.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoldLevelText = null;
        android.graphics.drawable.Drawable viewModelPersonDrawable = null;
        boolean viewModelIsBioAgeSectionVisible = false;
        java.lang.String viewModelWhoRecommendationDesc = null;
        com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkoutsSectionDesc = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the texts and drawable stay null and the boolean stays false, so
            // those views are cleared and visible receives false.
            if (viewModel != null) {
                // read viewModel.goldLevelText
                viewModelGoldLevelText = viewModel.getGoldLevelText();
                // read viewModel.personDrawable
                viewModelPersonDrawable = viewModel.getPersonDrawable();
                // read viewModel.whoRecommendationDesc
                viewModelWhoRecommendationDesc = viewModel.getWhoRecommendationDesc();
                // read viewModel.bioAgeSectionVisible
                viewModelIsBioAgeSectionVisible = viewModel.isBioAgeSectionVisible();
                // read viewModel.workoutsSectionDesc
                viewModelWorkoutsSectionDesc = viewModel.getWorkoutsSectionDesc();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.analysisButton.setOnClickListener(mCallback1);
            // Runs only on a full pass, so it happens once per invalidateAll rather than on every
            // view-model change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.contentContainer, false, true);
            // The label comes from the immune string resource, lowercased with the default locale,
            // and does not depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immuneText, this.immuneText.getResources().getString(com.tortevo.mobile.activity.R.string.immune).toLowerCase());
            this.workoutsButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView2, viewModelGoldLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whoRecommendationText, viewModelWhoRecommendationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutsDescText, viewModelWorkoutsSectionDesc);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bioAgeSection, viewModelIsBioAgeSectionVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personImage, viewModelPersonDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener listener = null;
        // listener != null
        boolean listenerNotNull = false;
        // listener.onGoToWorkoutsClicked()
        boolean goToWorkouts = false;
        // listener.onGoToAnalysisClicked()
        boolean goToAnalysis = false;


        // Unknown ids match no case, leave both flags false and call nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                // A null listener leaves the flag false, so the click is dropped.
                if (listenerNotNull) {





                    goToAnalysis = true;
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {




                    goToWorkouts = true;
                }
                break;
            }
        }
        // The calls run after the switch, on the listener captured in the matched case; at most
        // one flag is true per click because only one case runs.
        if (goToWorkouts) {
                listener.onGoToWorkoutsClicked();
        }
        if (goToAnalysis) {
                listener.onGoToAnalysisClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
