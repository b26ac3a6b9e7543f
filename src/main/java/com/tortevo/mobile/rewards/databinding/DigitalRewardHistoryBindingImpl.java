/*
 * Implements the digital_reward_history binding: setViewModel sets a dirty bit and requests a
 * rebind, and executeBindings later reads the model's nine strings and writes them into the text
 * views. For each optional field it shows or hides the title and value together, depending on
 * whether the string is empty. A separate full-refresh bit, set by invalidateAll, applies the
 * root's window insets and the points branding color and tint once. Dirty bits are read and
 * cleared under the object's lock, so a change made while bindings run sets a fresh bit and leads
 * to another pass.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class DigitalRewardHistoryBindingImpl extends DigitalRewardHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dynamic_content has no bound expression, so it is found by its id and put in slot 15.
        sViewsWithIds.put(R.id.dynamic_content, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    private long mDirtyFlags = -1L;
    public DigitalRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the ScrollView root, then 1 rewardTitle, 2 rewardPoints, 3 status, 4
        // rewardDetails, 5 and 6 the instruction title and text, 7 and 8 name, 9 and 10 email, 11
        // and 12 address, 13 phoneTitle, 14 the phone number text and 15 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DigitalRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.addressTitle.setTag(null);
        this.addressValue.setTag(null);
        this.emailText.setTag(null);
        this.emailTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 14 has no public field, so it is held privately for the phone number binding.
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.nameText.setTag(null);
        this.nameTitle.setTag(null);
        this.phoneTitle.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with only the full-refresh bit, so the first pass applies
        // the insets and colors and reads the model if one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that reapplies the insets, the
                // points text color and the points background tint.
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
        // Listener and model ids are checked in turn; any other id returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener Listener) {
        // Only stores the listener; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed, so the next pass rewrites the texts and visibility
            // but not the colors or insets.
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setViewModel call after this point
        // sets its bit again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAddress = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelFulfillmentInstructions = null;
        boolean viewModelPointsTextNotEmpty = false;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelPointsText = null;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelFulfillmentInstructionsNotEmpty = false;
        boolean viewModelPhoneNumberNotEmpty = false;
        boolean viewModelUserAddressNotEmpty = false;
        boolean viewModelUserNameNotEmpty = false;
        com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDetails = null;
        boolean viewModelUserEmailNotEmpty = false;

        // 0x6 covers the model bit and the full-refresh bit. Example: the flags are 0x2 after a
        // model change, so 0x2 & 0x6 reads the model here and 0x2 & 0x4 skips the color block.
        // After invalidateAll the flags are 0x4, and both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, and each NotEmpty flag below is
                // computed from null.
                if (viewModel != null) {
                    // read viewModel.userAddress
                    viewModelUserAddress = viewModel.getUserAddress();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }


                // read TextUtils.notEmpty(viewModel.userEmail)
                viewModelUserEmailNotEmpty = TextUtils.notEmpty(viewModelUserEmail);
                // read TextUtils.notEmpty(viewModel.userAddress)
                viewModelUserAddressNotEmpty = TextUtils.notEmpty(viewModelUserAddress);
                // read TextUtils.notEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsNotEmpty = TextUtils.notEmpty(viewModelFulfillmentInstructions);
                // read TextUtils.notEmpty(viewModel.phoneNumber)
                viewModelPhoneNumberNotEmpty = TextUtils.notEmpty(viewModelPhoneNumber);
                // read TextUtils.notEmpty(viewModel.pointsText)
                viewModelPointsTextNotEmpty = TextUtils.notEmpty(viewModelPointsText);
                // read TextUtils.notEmpty(viewModel.userName)
                viewModelUserNameNotEmpty = TextUtils.notEmpty(viewModelUserName);
        }
        // Each optional field uses one NotEmpty flag for both its title and its value, so a label
        // is shown or hidden together with its text. Title, details and status are written without
        // any visibility change.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.addressTitle, viewModelUserAddressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, viewModelUserAddress);
            CustomBindingsAdapter.visible(this.addressValue, viewModelUserAddressNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
            CustomBindingsAdapter.visible(this.emailText, viewModelUserEmailNotEmpty);
            CustomBindingsAdapter.visible(this.emailTitle, viewModelUserEmailNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPhoneNumber);
            CustomBindingsAdapter.visible(this.mboundView14, viewModelPhoneNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            CustomBindingsAdapter.visible(this.nameText, viewModelUserNameNotEmpty);
            CustomBindingsAdapter.visible(this.nameTitle, viewModelUserNameNotEmpty);
            CustomBindingsAdapter.visible(this.phoneTitle, viewModelPhoneNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsNotEmpty);
            CustomBindingsAdapter.visible(this.rewardInstructionTitle, viewModelFulfillmentInstructionsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsText);
            CustomBindingsAdapter.visible(this.rewardPoints, viewModelPointsTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            this.rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList requires API 21, so on older builds the points view keeps its
            // background without the branding tint.
            if (getBuildSdkInt() >= 21) {
                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
