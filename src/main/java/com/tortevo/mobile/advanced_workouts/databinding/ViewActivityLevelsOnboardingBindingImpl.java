/*
 * Binds the activity-levels onboarding layout to a listener and a view model. The constructor
 * collects ten views, installs two click callbacks and marks everything dirty. The setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock, then refreshes only the view groups whose bits are set. Clicks
 * go through numbered callbacks to _internalCallbackOnClick, which reads the listener when the
 * click happens.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewActivityLevelsOnboardingBindingImpl extends ViewActivityLevelsOnboardingBinding
        implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: slots 6–9 are located by id, and slots 0–5
        // are the views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_levels_text, 6);
        sViewsWithIds.put(R.id.activity_levels_description_text, 7);
        sViewsWithIds.put(R.id.activity_level_container, 8);
        sViewsWithIds.put(R.id.buttons_divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full invalidation; starting at -1 makes
     * hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewActivityLevelsOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ViewActivityLevelsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle; the
        // argument order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // mapBindings used these tags to locate the views, and clearing them frees each view's
        // tag.
        this.activityPointsText.setTag(null);
        this.checkDetailsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowAvailableText.setTag(null);
        this.skipButton.setTag(null);
        this.yourCurrentLevelText.setTag(null);
        // Links the root view to this binding so that lookups of the binding from the root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings also installs the click listeners, insets and text
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 on its own still passes both tests in executeBindings,
            // since 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not use that variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which neither test in executeBindings checks (0x1 & 0x6 = 0 and 0x1 & 0x4 =
     * 0), so no views change; the click handlers read mListener directly instead.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 test, so the texts and visibility refresh while the one-time setup
     * guarded by 0x4 is skipped.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: both texts are set to null and
        // activityPointsText is passed false for visibility.
        java.lang.String viewModelActivityPoints = null;
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelYourCurrentLevel = null;
        boolean viewModelShowActivityPoints = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.showActivityPoints
                    viewModelShowActivityPoints = viewModel.getShowActivityPoints();
                    // read viewModel.yourCurrentLevel
                    viewModelYourCurrentLevel = viewModel.getYourCurrentLevel();
                }
        }
        // One-time wiring, run only after invalidateAll or in the first pass, because only those
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkDetailsButton.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            // The branded colour is resolved from the root's context at bind time, so it updates
            // only on a full invalidation.
            this.nowAvailableText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.skipButton.setOnClickListener(mCallback16);
        }
        // Same mask as the read above, so the views are written only in passes where the values
        // were read or the defaults were meant.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPointsText, viewModelActivityPoints);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPointsText, viewModelShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourCurrentLevelText, viewModelYourCurrentLevel);
        }
    }

    /**
     * sourceId is the number given to each callback in the constructor; callbackArg_0, the clicked
     * view, is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // listener
                com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives before any listener is set does nothing.
                if (listenerJavaLangObjectNull) {



                    listener.onSkipClick();
                }
                break;
            }
            case 1: {
                // listener
                com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCheckDetailsClick();
                }
                break;
            }
        }
    }
}
