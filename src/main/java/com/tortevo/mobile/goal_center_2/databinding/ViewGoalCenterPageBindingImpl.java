/*
 * Binds the goal center page views to a page view model and forwards two button clicks to an
 * actions listener. Construction locates ten views, clears their marker tags, builds two click
 * callbacks and marks the binding fully dirty. Each setter ORs a flag into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * applies only the groups whose flags were set: view model reads on 0x2 or 0x4, and the one-time
 * inset, icon and click wiring on 0x4. Listener changes need no rebind work because clicks read
 * mListener when they happen.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener;

/**
 * Target of both OnClickListener callbacks, which are told apart by the source id passed to
 * _internalCallbackOnClick.
 */
public class ViewGoalCenterPageBindingImpl extends ViewGoalCenterPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 is a view with an id but no binding expression, so mapBindings finds it by id
        // rather than by tag.
        sViewsWithIds.put(R.id.wizard_page_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback17;

    public ViewGoalCenterPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGoalCenterPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters. A local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Removes the marker tags used to find the views, leaving their tags free for other code.
        // wizardPageContainer is skipped because it was found by id.
        this.emptyActiveGoalsView.setTag(null);
        this.emptyCompletedGoalsView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.startWizardButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets only flag 0x4, replacing the all-ones initial value, so the first executeBindings
        // runs both the view model group and the one-time group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2. This loses nothing
                // because 0x4 alone satisfies both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including the listener flag that causes no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so callers can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so a new listener changes no views; both
            // click callbacks read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is nonzero and 0x2 & 0x4 is zero. The view
            // model group reruns, while insets, icon and click listeners stay as first applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model reach the views only after
        // setViewModel or invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // method leaves its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyCompletedGoalsSubtitleText = null;
        boolean viewModelIsEmptyActiveGoalsVisible = false;
        boolean viewModelIsEmptyCompletedGoalsVisible = false;
        boolean viewModelIsDataVisible = false;
        com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyCompletedGoalsButtonText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model keeps the defaults above, so every visibility receives false
                // and both texts receive null.
                if (viewModel != null) {
                    // read viewModel.emptyCompletedGoalsSubtitleText
                    viewModelEmptyCompletedGoalsSubtitleText = viewModel.getEmptyCompletedGoalsSubtitleText();
                    // read viewModel.emptyCompletedGoalsButtonText
                    viewModelEmptyCompletedGoalsButtonText = viewModel.getEmptyCompletedGoalsButtonText();
                    // read viewModel.isEmptyActiveGoalsVisible
                    viewModelIsEmptyActiveGoalsVisible = viewModel.isEmptyActiveGoalsVisible();
                    // read viewModel.isDataVisible
                    viewModelIsDataVisible = viewModel.isDataVisible();
                    // read viewModel.isEmptyCompletedGoalsVisible
                    viewModelIsEmptyCompletedGoalsVisible = viewModel.isEmptyCompletedGoalsVisible();
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyActiveGoalsView, viewModelIsEmptyActiveGoalsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyCompletedGoalsView, viewModelIsEmptyCompletedGoalsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.list, viewModelIsDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyCompletedGoalsSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyCompletedGoalsButtonText);
        }
        // Only invalidateAll sets 0x4, so these run on the first bind and after each full
        // invalidation, never on view model or listener changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            // The branded icon is looked up from the root view's context each time this group
            // runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback17);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView7, false, true);
            this.startWizardButton.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is mCallback17 on mboundView5, the empty completed goals button; case 2 is
        // mCallback18 on startWizardButton. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // A null listener makes the click do nothing rather than throw.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmptyCompletedGoalsButtonClicked();
                }
                break;
            }
            case 2: {
                // listener
                com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onWizardNextButtonClicked();
                }
                break;
            }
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
