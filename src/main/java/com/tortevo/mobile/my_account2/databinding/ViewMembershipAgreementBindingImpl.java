/*
 * Binds a layout whose root FrameLayout holds a LinearLayout with ten included text-input field
 * layouts. Each include gets its own field view model, taken from one membership agreement view
 * model. Setting the view model marks a dirty bit and schedules a rebind. executeBindings then
 * snapshots the dirty bits, reads the ten field view models when the view model or a full
 * invalidation is pending, pushes them into the includes and runs each include's pending bindings
 * at once. Dirty bits live in mDirtyFlags under this object's monitor; lifecycle owner,
 * invalidation and pending-binding checks are forwarded to all ten includes.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.my_account2.BR;

public class ViewMembershipAgreementBindingImpl extends ViewMembershipAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root FrameLayout, slot 1 the LinearLayout, and slots
        // 2 to 11 the included field bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays run in parallel: entry i gives the include's layout name, its binding
        // slot and its layout resource, so all ten entries must stay aligned and belong to the
        // LinearLayout at slot 1.
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Null, so mapBindings finds views only through their binding tags and the include table
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout that parents all ten includes; it is kept so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMembershipAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-element array using the include
        // table; the private constructor then pulls each slot out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match sIncludes: slots 0 and 1 are the two containers, and slots 2 to
     * 11 are the included bindings handed to the superclass.
     */
    private ViewMembershipAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observed fields, one per include, which onFieldChange
        // receives as ids 0 through 9.
        super(bindingComponent, root, 10
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read, so the view is not taken as a binding slot again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x1000 alone, since that bit already makes
     * executeBindings reread every field view model. Each include is invalidated too so its own
     * views redraw, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        agreementNumberContainer.invalidateAll();
        agreementBeganContainer.invalidateAll();
        agreementTypeContainer.invalidateAll();
        membershipTypeContainer.invalidateAll();
        membershipStatusContainer.invalidateAll();
        memberSinceContainer.invalidateAll();
        autoRenewContainer.invalidateAll();
        downPaymentContainer.invalidateAll();
        homeClubNameContainer.invalidateAll();
        homeClubAddressContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or any include has pending bindings, checked in order
     * and stopping at the first true. A pending include therefore keeps the parent pending even
     * after the parent's own flags are cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementBeganContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (membershipTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (membershipStatusContainer.hasPendingBindings()) {
            return true;
        }
        if (memberSinceContainer.hasPendingBindings()) {
            return true;
        }
        if (autoRenewContainer.hasPendingBindings()) {
            return true;
        }
        if (downPaymentContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubNameContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubAddressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel and listener ids and returns false for any other, so a caller can
     * see that the variable is not part of this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 falls inside the 0x1400 mask in executeBindings, so the next pass reads the ten
     * field view models again. A null view model makes that pass hand null to every include.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit, schedules no rebind, and executeBindings
     * never reads it.
     */
    public void setListener(@Nullable com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Forwards the owner to each include so that they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
        agreementBeganContainer.setLifecycleOwner(lifecycleOwner);
        agreementTypeContainer.setLifecycleOwner(lifecycleOwner);
        membershipTypeContainer.setLifecycleOwner(lifecycleOwner);
        membershipStatusContainer.setLifecycleOwner(lifecycleOwner);
        memberSinceContainer.setLifecycleOwner(lifecycleOwner);
        autoRenewContainer.setLifecycleOwner(lifecycleOwner);
        downPaymentContainer.setLifecycleOwner(lifecycleOwner);
        homeClubNameContainer.setLifecycleOwner(lifecycleOwner);
        homeClubAddressContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 9 each belong to one include and route to that include's handler, which
     * returns whether the change was taken; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeAgreementBeganContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeAgreementTypeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeMembershipTypeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeMembershipStatusContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeMemberSinceContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeAutoRenewContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeDownPaymentContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeHomeClubNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeHomeClubAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the include reported the whole object as changed, by setting
     * bit 0x1 and returning true; any other field id returns false. The nine handlers below follow
     * the same shape with bits 0x2 through 0x200.
     */
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementBeganContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementBeganContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementTypeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementTypeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembershipTypeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding membershipTypeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembershipStatusContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding membershipStatusContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSinceContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding memberSinceContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoRenewContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding autoRenewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPaymentContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding downPaymentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding homeClubNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x200 all fall outside the 0x1400 mask. A change reported only by an include
     * therefore skips rereading the view model, and the next pass just runs executeBindingsOn for
     * the includes.
     */
    private boolean onChangeHomeClubAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding homeClubAddressContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel on a clean binding the flags are 0x400, and 0x400 & 0x1400 is
     * nonzero, so the ten getters are read and pushed. After only an include change the flags are
     * 0x8, and 0x8 & 0x1400 is 0, so only the includes' own bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter called while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementNumber = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementBegan = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementType = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMembershipType = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMembershipStatus = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMemberSince = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAutoRenew = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelDownPayment = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubName = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubAddress = null;

        // 0x1400 is the invalidate-all bit 0x1000 plus the viewModel bit 0x400; either one forces
        // the ten field view models to be reread.
        if ((dirtyFlags & 0x1400L) != 0) {

                // With a null view model all ten locals stay null, and the next block passes those
                // nulls on to the includes.
                if (viewModel != null) {
                    // read viewModel.agreementNumberViewModel
                    viewModelAgreementNumber = viewModel.getAgreementNumberViewModel();
                    // read viewModel.agreementBeganViewModel
                    viewModelAgreementBegan = viewModel.getAgreementBeganViewModel();
                    // read viewModel.agreementTypeViewModel
                    viewModelAgreementType = viewModel.getAgreementTypeViewModel();
                    // read viewModel.membershipTypeViewModel
                    viewModelMembershipType = viewModel.getMembershipTypeViewModel();
                    // read viewModel.membershipStatusViewModel
                    viewModelMembershipStatus = viewModel.getMembershipStatusViewModel();
                    // read viewModel.memberSinceViewModel
                    viewModelMemberSince = viewModel.getMemberSinceViewModel();
                    // read viewModel.autoRenewViewModel
                    viewModelAutoRenew = viewModel.getAutoRenewViewModel();
                    // read viewModel.downPaymentViewModel
                    viewModelDownPayment = viewModel.getDownPaymentViewModel();
                    // read viewModel.homeClubNameViewModel
                    viewModelHomeClubName = viewModel.getHomeClubNameViewModel();
                    // read viewModel.homeClubAddressViewModel
                    viewModelHomeClubAddress = viewModel.getHomeClubAddressViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.agreementNumberContainer.setViewModel(viewModelAgreementNumber);
            this.agreementBeganContainer.setViewModel(viewModelAgreementBegan);
            this.agreementTypeContainer.setViewModel(viewModelAgreementType);
            this.membershipTypeContainer.setViewModel(viewModelMembershipType);
            this.membershipStatusContainer.setViewModel(viewModelMembershipStatus);
            this.memberSinceContainer.setViewModel(viewModelMemberSince);
            this.autoRenewContainer.setViewModel(viewModelAutoRenew);
            this.downPaymentContainer.setViewModel(viewModelDownPayment);
            this.homeClubNameContainer.setViewModel(viewModelHomeClubName);
            this.homeClubAddressContainer.setViewModel(viewModelHomeClubAddress);
        }
        // Runs each include's pending bindings now, in order, so every included field shows its
        // new view model by the time this pass returns.
        executeBindingsOn(agreementNumberContainer);
        executeBindingsOn(agreementBeganContainer);
        executeBindingsOn(agreementTypeContainer);
        executeBindingsOn(membershipTypeContainer);
        executeBindingsOn(membershipStatusContainer);
        executeBindingsOn(memberSinceContainer);
        executeBindingsOn(autoRenewContainer);
        executeBindingsOn(downPaymentContainer);
        executeBindingsOn(homeClubNameContainer);
        executeBindingsOn(homeClubAddressContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
