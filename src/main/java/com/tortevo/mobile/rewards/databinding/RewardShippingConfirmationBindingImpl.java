/*
 * Binds the shipping-confirmation layout. Three text views show the reward name, description and
 * points text read from the view model. Three included text-input form bindings each receive their
 * own input-field view model, and the button forwards clicks to the listener's claimReward.
 * Setters and whole-include change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, updates only the views whose bits are set, and
 * finishes by running each include's pending work. The listener is never copied into a view: it is
 * read from mListener at click time.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;

/**
 * Implementing the callback Listener lets the shared OnClickListener created in the constructor
 * route taps back into _internalCallbackOnClick with its source id.
 */
public class RewardShippingConfirmationBindingImpl extends RewardShippingConfirmationBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; filled once in the static block below and handed to mapBindings on
     * each construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten slots. Slot 0 is the root, slots 1 to 4 are the text views and the inner
        // LinearLayout, and slot 5 is the button. Slots 6 to 8 hold the three includes and slot 9
        // holds register_form1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All three includes reuse the same text-input field layout and sit inside the view in
        // slot 3. That is why the LinearLayout there is kept as mboundView3.
        sIncludes.setIncludes(3
            , new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"}
            , new int[] {6, 7, 8}
            , new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // register_form1 is located by its view id rather than by a binding tag and lands in slot
        // 9.
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.register_form1, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public RewardShippingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-entry array indexed as set up in
        // the static block. The private constructor picks views out of it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardShippingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // The includes are passed in slot order 7, 8, 6, so the superclass parameter order, not
        // slot order, decides which container each include becomes.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        // Clearing the tag removes the binding marker mapBindings used to find this view; the same
        // is done for each bound view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.registerFlipper.setTag(null);
        this.rewardRedeemBtn.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x20. executeBindings
        // treats 0x20 as a full pass because it matches both the 0x30 view-model mask and the 0x20
        // click-listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so its own first pass runs when executeBindingsOn
        // reaches it.
        nameContainer.invalidateAll();
        addressContainer.invalidateAll();
        contactsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the include bits 0x1 to 0x4, even though
            // executeBindings masks only 0x30 and 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is asked in turn, and the first with pending work answers true.
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (addressContainer.hasPendingBindings()) {
            return true;
        }
        if (contactsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only listener and viewModel are recognised; any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches neither mask in executeBindings, so the rebind this requests changes
            // no view. The new listener still takes effect because the click callback reads
            // mListener at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass re-reads every view-model
            // getter. It lies outside 0x20, so the click listener is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets each included form field observe its data under the same
        // lifecycle as this binding.
        nameContainer.setLifecycleOwner(lifecycleOwner);
        addressContainer.setLifecycleOwner(lifecycleOwner);
        contactsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to addressContainer, nameContainer and contactsContainer in
        // that order; any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeContactsContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AddressContainer, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. A change to a single
        // field of the include returns false and requests no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ContactsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardName = null;
        java.lang.String viewModelRewardDescription = null;
        com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAddressViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactsViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNameViewModel = null;
        java.lang.String viewModelPointsText = null;

        // Either 0x10 (new view model) or 0x20 (full invalidate) triggers the reads. For example,
        // after setViewModel the flags are 0x10, and 0x10 & 0x30 = 0x10, so all six getters run.
        // After setListener alone the flags are 0x8, and 0x8 & 0x30 = 0, so none run.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model every local stays null, so the three texts are cleared
                // and each include is given a null input-field view model.
                if (viewModel != null) {
                    // read viewModel.addressViewModel
                    viewModelAddressViewModel = viewModel.getAddressViewModel();
                    // read viewModel.rewardDescription
                    viewModelRewardDescription = viewModel.getRewardDescription();
                    // read viewModel.contactsViewModel
                    viewModelContactsViewModel = viewModel.getContactsViewModel();
                    // read viewModel.nameViewModel
                    viewModelNameViewModel = viewModel.getNameViewModel();
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.getRewardName();
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                }
        }
        // Uses the same mask as the reads above, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x30L) != 0) {
            this.addressContainer.setViewModel(viewModelAddressViewModel);
            this.contactsContainer.setViewModel(viewModelContactsViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointsText);
            this.nameContainer.setViewModel(viewModelNameViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when 0x20 is set, which happens at construction and after each
            // invalidateAll.
            this.rewardRedeemBtn.setOnClickListener(mCallback18);
        }
        // Includes run after their view models were set above, so they show the new values in this
        // same pass.
        executeBindingsOn(nameContainer);
        executeBindingsOn(addressContainer);
        executeBindingsOn(contactsContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap on the button does nothing.
        if (listenerJavaLangObjectNull) {
            listener.claimReward();
        }
    }
    // Listeners
    private final com.tortevo.mobile.rewards.generated.callback.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressContainer
        flag 1 (0x2L): nameContainer
        flag 2 (0x4L): contactsContainer
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
