/*
 * Binds the reward_description views to a RewardDescriptionViewModel and a
 * RewardDescriptionActionsListener using a three-bit dirty mask. The constructor maps a 9-slot
 * view array, passes the views up, creates one click wrapper and marks everything dirty. Setters
 * set a bit and request a rebind; executeBindings takes and clears the bits under a lock, applies
 * the button label, click wrapper, brand colours and progress maximum only when the one-time bit
 * is set, and copies texts, progress and visibility flags from the view model when the view-model
 * or one-time bit is set. A click goes through _internalCallbackOnClick to the listener's
 * claimReward.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardDescriptionBindingImpl extends RewardDescriptionBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Barrier and reward_item_type are found by id at slots 7 and 8; the other views fill
        // slots 0-6 through their binding tags.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.reward_item_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public RewardDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, the highest being the id-mapped reward_item_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing observable is registered, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags; barrier and rewardItemType are skipped because they were located
        // by id.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        this.rewardsItemProgress.setTag(null);
        this.rewardsItemProgressText.setTag(null);
        // Records this binding on the root view so the library can recover it from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Called last so every view and the callback exist before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which also passes the 0x6 test, so both
                // sections rerun; a dropped listener bit loses nothing because it drives no view
                // work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so this only matters to property
            // observers and the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass rereads all view-model properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setters' lock means a setter racing this pass leaves
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressPanelVisible = false;
        boolean viewModelClaimButtonVisible = false;
        java.lang.Integer viewModelPoints = null;
        java.lang.String stringValueOfViewModelPoints = null;
        int viewModelProgressValue = 0;
        java.lang.String viewModelDetails = null;
        com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelTitle = null;

        // With a null view model the booleans stay false, the progress stays 0, the strings stay
        // null and the points show "0" through safeUnbox; points of 120 show "120".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressPanelVisible
                    viewModelProgressPanelVisible = viewModel.getProgressPanelVisible();
                    // read viewModel.claimButtonVisible
                    viewModelClaimButtonVisible = viewModel.getClaimButtonVisible();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.getProgressValue();
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read safeUnbox(viewModel.points)
                stringValueOfViewModelPoints = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPoints));
        }
        // Only invalidateAll or the all-ones starting value sets 0x4, so this block runs once per
        // invalidation, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(this.rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button)));
            this.rewardClaimBtn.setOnClickListener(mCallback8);
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The tint-list setters exist from API 21 only, so earlier builds skip both the points
            // background tint and the progress tint.
            if (getBuildSdkInt() >= 21) {

                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.rewardsItemProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }

            // Runs before the 0x6 block in the same pass, so the first setProgress is measured
            // against 100; a progressValue of 45 fills 45 percent, and ProgressBar clamps values
            // outside 0 to 100.
            this.rewardsItemProgress.setMax(100);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The claim button's visibility is the only state besides its label and click wrapper
            // that depends on the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardClaimBtn, viewModelClaimButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, stringValueOfViewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.rewardsItemProgress.setProgress(viewModelProgressValue);
            // The bar and its caption share progressPanelVisible, so they always show or hide
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgress, viewModelProgressPanelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsItemProgressText, viewModelProgressText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgressText, viewModelProgressPanelVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time bindings
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click with no error; sourceId is not checked because only the
        // claim button has a wrapper.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Reads mListener at click time, so a listener set after binding takes effect without
            // a rebind.
            listener.claimReward();
        }
    }
}
