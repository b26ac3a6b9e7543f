/*
 * Binds a three-field registration form (member id, email, passcode) and an email explanation text
 * to a RegistrationViewModel. The mask uses bits 0–2 for changes reported by the included
 * bindings, bit 3 for a new view model and bit 4 for invalidateAll. When bit 3 or 4 is set, a pass
 * reads the three field view models and the explanation text. It shows the explanation only when
 * the email field has non-empty prefilled text, and passes each field model to its included
 * binding. Each pass then runs the included bindings' own work.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewRegisterStandardizedQltBindingImpl extends ViewRegisterStandardizedQltBinding  {

    /**
     * View 1 holds the member id text field, the email autocomplete field and the passcode field
     * at slots 3, 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the form container, 2 the explanation
        // TextView, 3–5 the included bindings and 6–8 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_autocomple_textinput_field_db,
                R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allow_notification_switch, 6);
        sViewsWithIds.put(R.id.bt_create_account, 7);
        sViewsWithIds.put(R.id.terms_and_privacy, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewRegisterStandardizedQltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedQltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per included binding: localFieldId 0 is email, 1 passcode and
        // 2 member id, matching mask bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The explanation view and the root are cleared of their tags here because they take bound
        // values but are not in the id table.
        this.emailExplanation.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 so the next pass recomputes the explanation and field models,
     * then invalidates each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        signUpMemberIdField.invalidateAll();
        signUpEmail.invalidateAll();
        signUpPasscode.invalidateAll();
        requestRebind();
    }

    /**
     * Own mask first, under the lock; then any included binding with pending work also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted; it routes to setViewModel, and every other id returns false.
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
     * Sets bit 0x8, which falls inside the 0x18 test in executeBindings and so triggers a full
     * re-read of the view model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids outside 0–2 return false, so no rebind is requested for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpPasscode((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; the other two handlers follow the
     * same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(ViewFormPasswordTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel the mask is 0x8, and 0x8 & 0x18 is non-zero, so the view model
     * is read. If the email field's prefilled text is "abc", prefilledTextEmpty is false and the
     * explanation is made visible.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emailExplanationVisible = false;
        boolean prefilledTextEmpty = false;
        java.lang.CharSequence viewModelEmailExplanation = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        InputFieldViewModel viewModelEmailFieldViewModel = null;
        InputFieldViewModel viewModelQltMemberIdViewModel = null;
        InputFieldViewModel viewModelPasscodeViewModel = null;
        java.lang.CharSequence viewModelEmailFieldViewModelPrefilledText = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves the three field models and the explanation text null,
                // and the included bindings are then handed null.
                if (viewModel != null) {
                    // read viewModel.qltMemberIdViewModel
                    viewModelQltMemberIdViewModel = viewModel.getQltMemberIdViewModel();
                    // read viewModel.emailExplanation
                    viewModelEmailExplanation = viewModel.getEmailExplanation();
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                }


                // prefilledText is read only from a non-null email field model; otherwise null
                // goes into the emptiness check.
                if (viewModelEmailFieldViewModel != null) {
                    // read viewModel.emailFieldViewModel.prefilledText
                    viewModelEmailFieldViewModelPrefilledText = viewModelEmailFieldViewModel.prefilledText();
                }


                // read TextUtils.isEmpty(viewModel.emailFieldViewModel.prefilledText)
                prefilledTextEmpty = TextUtils.isEmpty(viewModelEmailFieldViewModelPrefilledText);
        }
        // Uses the same 0x18 condition as the block above, so it applies only values computed in
        // that pass.
        if ((dirtyFlags & 0x18L) != 0) {
            // read !TextUtils.isEmpty(viewModel.emailFieldViewModel.prefilledText)
            emailExplanationVisible = !prefilledTextEmpty;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailExplanation, viewModelEmailExplanation);
            // The visibility flag is the negation of the emptiness check, so the explanation
            // follows whether the email field has prefilled text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailExplanation, emailExplanationVisible);
            signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            signUpMemberIdField.setViewModel(viewModelQltMemberIdViewModel);
            signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs on every pass, so edits inside a field are applied even when only that field's bit
        // was set.
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpPasscode);
    }
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpPasscode
        flag 2 (0x4L): signUpMemberIdField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
