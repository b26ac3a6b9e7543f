/*
 * Binds a registration form to a RegistrationViewModel by handing six InputFieldViewModel objects
 * (home club, first name, last name, email, password, confirm password) to six included field
 * bindings. All binding state is one long bitmask, mDirtyFlags. Bits 0–5 are set when an included
 * binding reports a change, bit 6 when a new view model is set, and bit 7 by invalidateAll.
 * Setters and change callbacks OR bits in under a lock and then ask for a rebind. executeBindings
 * takes and clears the mask, re-reads the field view models only when bit 6 or 7 is set, and then
 * runs every included binding's own pending work.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewRegisterStandardizedEgymBindingImpl extends ViewRegisterStandardizedEgymBinding  {

    /**
     * Describes which layouts are included inside which parent views, with their slots in the
     * bindings array. View 1 holds the button field at slot 4, view 2 holds two text fields and
     * the autocomplete field at slots 5–7, and view 3 holds two password fields at slots 8–9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–12 for the notifications switch, the create-account button and the
     * terms text; these views are reached by id and carry no bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slots 0–3 hold the root ScrollView and three
        // containers, 4–9 the included bindings, and 10–12 the id-only views. It must equal the
        // count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_autocomple_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {8, 9},
            new int[] {R.layout.view_form_password_textinput_field_db,
                R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_receive_notifications, 10);
        sViewsWithIds.put(R.id.bt_create_account, 11);
        sViewsWithIds.put(R.id.terms_and_conditions, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll replaces the mask with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ViewRegisterStandardizedEgymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array using the include and id
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedEgymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, and matches
        // cases 0–5 in onFieldChange. The casts must follow the parent constructor's parameter
        // order, so slot indices here are not in ascending order.
        super(bindingComponent, root, 6
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the container has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 7 so the first pass pushes every field view model, even if setViewModel is
        // never called.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x80 instead of OR-ing it in, cascades the invalidation to all six
     * included bindings, then schedules a pass. Example: after this call, 0x80 & 0xc0 is non-zero,
     * so executeBindings re-reads the field view models even when the view model object is
     * unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        homeClub.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own mask under the lock, then checks each included binding outside it, so work
     * pending only inside one field still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9, which routes to setViewModel; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then hands null to all six included bindings. Bit 0x40 is
     * what makes executeBindings re-read the field view models.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding so all of them observe with the lifecycle of
     * this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0–5 picks the handler for home club, password, last name, email, confirm
     * password and first name, matching mask bits 0x1 through 0x20; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeConfirmPassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, sets this field's bit and returns true so a rebind follows; any
     * other fieldId is ignored. The five handlers below follow the same rule with their own bits.
     */
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(ViewFormPasswordTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(ViewFormPasswordTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one locked step, so changes arriving during the pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        InputFieldViewModel viewModelEmailFieldViewModel = null;
        InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        InputFieldViewModel viewModelFirstNameViewModel = null;
        InputFieldViewModel viewModelHomeClubButtonViewModel = null;
        InputFieldViewModel viewModelLastNameViewModel = null;
        InputFieldViewModel viewModelPasscodeViewModel = null;
        // 0xc0 is bits 6 and 7, meaning a new view model or a full invalidation. Example: if only
        // the password field reported a change, the mask is 0x2, 0x2 & 0xc0 is zero, and only the
        // nested passes below run.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null view model all six locals stay null, so every included field is handed
            // null.
            if (viewModel != null) {
                viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                viewModelConfirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                viewModelHomeClubButtonViewModel = viewModel.getHomeClubButtonViewModel();
                viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
            }

            confirmPassword.setViewModel(viewModelConfirmPasscodeViewModel);
            email.setViewModel(viewModelEmailFieldViewModel);
            firstName.setViewModel(viewModelFirstNameViewModel);
            homeClub.setViewModel(viewModelHomeClubButtonViewModel);
            lastName.setViewModel(viewModelLastNameViewModel);
            password.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs on every pass regardless of the mask, so changes inside a field are applied even
        // when this binding had nothing new of its own.
        executeBindingsOn(homeClub);
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): password
        flag 2 (0x4L): lastName
        flag 3 (0x8L): email
        flag 4 (0x10L): confirmPassword
        flag 5 (0x20L): firstName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
