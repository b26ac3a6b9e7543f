/*
 * Binds the reward_claim views to a RewardClaimViewModel and a RewardClaimActionsListener. The
 * constructor maps the view tree into an 11-slot array, hands the views to RewardClaimBinding,
 * creates two click wrappers and marks everything dirty. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under a lock, applies button
 * labels, click wrappers and brand colours only when the one-time bit is set, and copies the view
 * model's texts and visibility flags when the view-model or one-time bit is set. Clicks come back
 * through _internalCallbackOnClick, which calls the listener current at click time.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardClaimBindingImpl extends RewardClaimBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only reward_item_type is looked up by id, at slot 10; the other views fill slots 0-9
        // through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.reward_item_type, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public RewardClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 because nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the tagged views; rewardItemType is left out because it was
        // found by id.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardClaimCancelBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardRedeemDescTitle.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        // Records this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and both callbacks exist before the first rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending listener bit is dropped; that is harmless
                // because bit 0x1 selects no view work, while 0x4 alone also satisfies the 0x6
                // test and reruns both sections.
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
            setListener((com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener changes
            // no views and is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter running
        // during this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetails = null;
        java.lang.String viewModelFulfillmentInstructionsValueString = null;
        java.lang.String stringValueOfViewModelPoints = null;
        java.lang.String viewModelTermsText = null;
        boolean viewModelFulfillmentInstructionsValueIsNotEmpty = false;
        boolean viewModelTermsIsNotEmpty = false;
        com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.Integer viewModelPoints = null;

        // 0x6 covers the view-model bit 0x2 and the one-time bit 0x4. With a null view model every
        // string stays null and safeUnbox turns the null points into 0, so the points view shows
        // "0"; points of 250 show "250".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructionsValueString = viewModel.getFulfillmentInstructions();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.getTermsText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.fulfillmentInstructions.notEmpty()
                viewModelFulfillmentInstructionsValueIsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructionsValueString);
                // read safeUnbox(viewModel.points)
                stringValueOfViewModelPoints = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPoints));
                // read viewModel.termsText.notEmpty()
                viewModelTermsIsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTermsText);
        }
        // Only invalidateAll or the all-ones starting value sets 0x4, so labels, click wrappers
        // and brand colours are applied once rather than on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The label comes from a string resource and passes through
            // capitalizeFirstLowerCaseOthers before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(this.rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button)));
            this.rewardClaimBtn.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimCancelBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(this.rewardClaimCancelBtn.getResources().getString(R.string.reward_claim_no_button)));
            this.rewardClaimCancelBtn.setOnClickListener(mCallback10);
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists on View only from API 21, so earlier builds skip the
            // tint and keep only the text colour.
            if (getBuildSdkInt() >= 21) {

                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructionsValueString);
            // The instruction text's visibility follows notEmpty of the same string that was just
            // set on it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsValueIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, stringValueOfViewModelPoints);
            // The redeem heading uses the instructions flag, so the heading and the instruction
            // text show or hide together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, viewModelFulfillmentInstructionsValueIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardTermsText, viewModelTermsIsNotEmpty);
            // The terms title shares the terms text's flag, so the pair shows or hides as one.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardTermsTitle, viewModelTermsIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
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
        // source 1 is the claim button, source 2 the cancel button
        if (sourceId != 1) {
            // Any id other than 1 or 2 is ignored.
            if (sourceId == 2) {
                // Read into a local at click time, so a listener set after binding is used without
                // a rebind, and a null listener drops the click.
                com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener listener = mListener;
                if (listener != null) {
                    listener.cancelClaim();
                }
            }
        } else {
            // Same pattern for the claim button: the current listener is read once and skipped
            // when null.
            com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener listener = mListener;
            if (listener != null) {
                listener.claimReward();
            }
        }
    }
}
