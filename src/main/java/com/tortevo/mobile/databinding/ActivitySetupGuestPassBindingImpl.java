/*
 * Binds the guest-pass setup screen's layout to a SetupGuestPassViewModel and passes that model's
 * seven per-field input view models down to seven included form-field bindings. Setting the view
 * model, calling invalidateAll, or a change reported by a child binding each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags, re-reads the field view
 * models only when the view model bit or the full-invalidate bit is set, and always finishes by
 * running each child binding. hasPendingBindings and setLifecycleOwner also fan out to the same
 * seven children.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

public class ActivitySetupGuestPassBindingImpl extends ActivitySetupGuestPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one for each view or included binding that mapBindings places into the
        // bindings array; the slot numbers used below index that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds two included button-style field layouts, which land in slots 3
        // and 4.
        sIncludes.setIncludes(1,
                new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
                new int[] {3, 4},
                new int[] {R.layout.view_form_button_textinput_field_db,
                        R.layout.view_form_button_textinput_field_db});
        // The view in slot 2, kept as mboundView2, holds five included field layouts in slots 5 to
        // 9: two plain text fields, then a phone field, an autocomplete field and a password
        // field.
        sIncludes.setIncludes(2,
                new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db",
                        "view_form_phone_textinput_field_db", "view_form_autocomple_textinput_field_db",
                        "view_form_password_textinput_field_db"},
                new int[] {5, 6, 7, 8, 9},
                new int[] {R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_phone_textinput_field_db,
                        R.layout.view_form_autocomple_textinput_field_db,
                        R.layout.view_form_password_textinput_field_db});
        // Views that have an id but no binding expression are listed here so that mapBindings
        // still places them, in slots 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_guest_pass_root, 10);
        sViewsWithIds.put(R.id.guest_pass_setup_dropin, 11);
        sViewsWithIds.put(R.id.guest_pass_setup_tagline, 12);
        sViewsWithIds.put(R.id.s_receive_notifications, 13);
        sViewsWithIds.put(R.id.guest_register_terms, 14);
        sViewsWithIds.put(R.id.guest_pass_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySetupGuestPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array using the include and id
        // tables above; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetupGuestPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included child binding; these are
        // the localFieldId values 0 to 6 that onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            , (ViewFormPhoneTextinputFieldDbBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 2 is held locally instead of being passed to the superclass, and its tag is cleared
        // like the other bound views.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that the child view models are pushed before the
        // screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the eight mapped flag bits and is tested through the 0x180 mask
                // in executeBindings. For example, after this call the flags are 0x100, and 0x100
                // & 0x180 is non-zero, so every child view model is re-read and reassigned.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so a full rebind also redraws every included field.
        homeClubContainer.invalidateAll();
        firstVisitContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        phoneContainer.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (firstVisitContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts. Any other id returns false, so a
        // caller can tell that the value was not used.
        if (9 == variableId) {
            setViewModel((SetupGuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetupGuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside the 0x180 mask, so the next executeBindings re-reads all seven
            // field view models from the new model, or clears them if the model is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child as well; otherwise only this binding would know the
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        firstVisitContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstVisitContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePasswordContainer((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangePhoneContainer((ViewFormPhoneTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstVisitContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding FirstVisitContainer, int fieldId) {
        // Only fieldId 0 marks the child dirty, and bits 0x1 to 0x40 fall outside the 0x180 mask.
        // A child change therefore leads only to the executeBindingsOn calls at the end of
        // executeBindings, and the field view models are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordContainer(ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(ViewFormPhoneTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while binding is
        // running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupGuestPassViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel phoneContainerViewViewModelGetPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailContainerViewViewModelGetEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameContainerViewViewModelGetLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel passwordContainerViewViewModelGetPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstVisitContainerViewModelGetFirstVisitViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameContainerViewViewModelGetFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubContainerViewViewModelGetHomeClubViewModel = null;

        // 0x180 covers the view model bit (0x80) and the full-invalidate bit (0x100). With a null
        // view model, all seven locals stay null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstVisitViewModel
                    firstVisitContainerViewModelGetFirstVisitViewModel = viewModel.getFirstVisitViewModel();
                    // read viewModel.homeClubViewModel
                    homeClubContainerViewViewModelGetHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    firstNameContainerViewViewModelGetFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.phoneViewModel
                    phoneContainerViewViewModelGetPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.passwordViewModel
                    passwordContainerViewViewModelGetPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    emailContainerViewViewModelGetEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    lastNameContainerViewViewModelGetLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // The same mask as above, so the values read above are always assigned here. When the view
        // model was null, each child receives null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.emailContainer.setViewModel(emailContainerViewViewModelGetEmailViewModel);
            this.firstNameContainer.setViewModel(firstNameContainerViewViewModelGetFirstNameViewModel);
            this.firstVisitContainer.setViewModel(firstVisitContainerViewModelGetFirstVisitViewModel);
            this.homeClubContainer.setViewModel(homeClubContainerViewViewModelGetHomeClubViewModel);
            this.lastNameContainer.setViewModel(lastNameContainerViewViewModelGetLastNameViewModel);
            this.passwordContainer.setViewModel(passwordContainerViewViewModelGetPasswordViewModel);
            this.phoneContainer.setViewModel(phoneContainerViewViewModelGetPhoneViewModel);
        }
        // Children are executed on every pass, whatever the dirty bits are, so changes inside a
        // child are bound even when this binding has nothing of its own to update.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(firstVisitContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstVisitContainer
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): passwordContainer
        flag 3 (0x8L): firstNameContainer
        flag 4 (0x10L): homeClubContainer
        flag 5 (0x20L): emailContainer
        flag 6 (0x40L): phoneContainer
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
