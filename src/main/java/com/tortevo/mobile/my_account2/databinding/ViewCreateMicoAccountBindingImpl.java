/*
 * Wires the create-account form: four included form-field bindings get their input view models
 * from CreateMicoAccountViewModel, and the submit button calls the listener's onSubmitClicked.
 * Setters and child changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, pushes view models to the children only when a view
 * model or a full refresh is pending, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass to all four children, so they refresh, report
 * and observe together with this binding.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.generated.callback.OnClickListener;

public class ViewCreateMicoAccountBindingImpl extends ViewCreateMicoAccountBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root LinearLayout 0, the LinearLayout at 1 that holds the includes, the
        // button at 2, the four includes at 3 to 6 and the terms view at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1,
                new String[]{
                        "view_form_textinput_field_db", // 3
                        "view_form_textinput_field_db", // 4
                        "view_form_autocomple_textinput_field_db", // 5
                        "view_form_autocomple_textinput_field_db"  // 6
                },
                new int[]{
                        3,
                        4,
                        5,
                        6
                },
                new int[]{
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_autocomple_textinput_field_db,
                        R.layout.view_form_autocomple_textinput_field_db
                }
        );
        sViewsWithIds = new SparseIntArray();
        // The terms view is mapped by id into slot 7, and nothing in this class binds a value to
        // it.
        sViewsWithIds.put(
                com.tortevo.mobile.my_account2.R.id.terms_and_conditions,
                7
        );
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TortevoButton mboundView2;
    /**
     * Click handler for the submit button; it routes clicks to _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to the username, password, postal code and email
     * children, 0x10 the listener, 0x20 the view model and 0x40 a full refresh; -1 keeps all set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewCreateMicoAccountBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ViewCreateMicoAccountBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // localFieldCount 4 covers the four children watched as local fields 0 to 3; slots go in
        // the parent's alphabetical order, email from slot 6 first and username from slot 3 last.
        super(
                bindingComponent,
                root,
                4,
                (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6],
                (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4],
                (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[7],
                (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass, which sees bit 0x40,
        // attaches it to the button.
        mCallback20 = new OnClickListener(
                this,
                1
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own bindings are reapplied in the same pass.
        usernameContainer.invalidateAll();
        passwordContainer.invalidateAll();
        postalcodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work counts as pending for this binding as well.
        if (usernameContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        if (postalcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No branch in executeBindings tests 0x10; the click callback reads mListener at click
            // time, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 lies in mask 0x60, so the next pass hands the four input view models to the
            // children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware observation in it follows this
        // binding's owner.
        usernameContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
        postalcodeContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local ids 0 to 3 are username, password, postal code and email, each setting its own bit
        // from 0x1 to 0x8; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUsernameContainer(
                        (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object,
                        fieldId
                );
            case 1:
                return onChangePasswordContainer(
                        (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object,
                        fieldId
                );
            case 2:
                return onChangePostalcodeContainer(
                        (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object,
                        fieldId
                );
            case 3:
                return onChangeEmailContainer(
                        (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeUsernameContainer(
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding UsernameContainer,
            int fieldId
    ) {
        // Only a whole-binding change (BR._all) is recorded; a single-property change of the child
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordContainer(
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PasswordContainer,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostalcodeContainer(
            com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding PostalcodeContainer,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailContainer(
            com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPostalCodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelUserNameViewModel = null;

        // Mask 0x60 is view model or full refresh: flags 0x20 after setViewModel pass, while a
        // listener-only change (0x10) or a child change (0x1 to 0x8) does not; a null view model
        // hands null to each child.
        if ((dirtyFlags & 0x60L) != 0) {


            if (viewModel != null) {
                // read viewModel.postalCodeViewModel
                viewModelPostalCodeViewModel = viewModel.getPostalCodeViewModel();
                // read viewModel.passwordViewModel
                viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                // read viewModel.emailViewModel
                viewModelEmailViewModel = viewModel.getEmailViewModel();
                // read viewModel.userNameViewModel
                viewModelUserNameViewModel = viewModel.getUserNameViewModel();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
            this.postalcodeContainer.setViewModel(viewModelPostalCodeViewModel);
            this.usernameContainer.setViewModel(viewModelUserNameViewModel);
        }
        // mCallback20 never changes, so it is attached only on a full refresh; with flags 0x20
        // alone, 0x20 & 0x40 is 0 and this is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
        }
        // Each child's pending bindings run in every pass, so view models pushed into them above
        // show in this same pass.
        ViewDataBinding.executeBindingsOn(usernameContainer);
        ViewDataBinding.executeBindingsOn(passwordContainer);
        ViewDataBinding.executeBindingsOn(postalcodeContainer);
        ViewDataBinding.executeBindingsOn(emailContainer);
    }

    @Override
    public final void _internalCallbackOnClick(
            int sourceId,
            android.view.View callbackArg_0
    ) {
        com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener listener = mListener;
        // With no listener set, a click does nothing; sourceId is not checked because the button
        // is the only callback.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onSubmitClicked();
        }
    }
}
