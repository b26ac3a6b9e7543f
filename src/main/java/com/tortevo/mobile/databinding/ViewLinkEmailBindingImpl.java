/*
 * Binds the link-email layout to a LinkEmailViewModel. It hands three input-field view models to
 * the included email, password and confirm-password bindings and sends the continue button's click
 * to an ILinkEmailActionListener. The included bindings are nested children, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three. Dirty bits
 * 0x1, 0x2 and 0x4 record changes reported by the password, email and confirm-password bindings;
 * 0x8 records the listener, 0x10 the view model and 0x20 a full invalidate.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewLinkEmailBindingImpl extends ViewLinkEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 1, the LinearLayout, holds three includes stored at slots 3, 4
        // and 5, and mapBindings builds their nested bindings from the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_autocomple_textinput_field_db,
                R.layout.view_form_password_textinput_field_db,
                R.layout.view_form_password_textinput_field_db});
        // Null because every view here is found through tags or includes, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLinkEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLinkEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the ids that onFieldChange handles: 0 for password, 1 for
        // email and 2 for confirmPassword. The casts take slot 5 for confirmPassword, 2 for the
        // button, 3 for email and 4 for password.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[4]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Sets 0x20 and invalidates all three nested bindings, so the first pass attaches the
        // button listener and fills every field.
        invalidateAll();
    }

    /**
     * A full refresh here also reaches the views of each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any included binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Variable id 4 is the listener and 9 is the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches neither the 0x30 nor the 0x20 test in executeBindings, so no view changes.
     * The click handler reads mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside the 0x30 mask, so the next pass hands fresh field view models to all
     * three includes.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding as this one uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPassword((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records only fieldId 0, as bit 0x1, and returns true. Any other fieldId is ignored.
     * executeBindings has no branch for 0x1, 0x2 or 0x4, so these bits only keep
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangePassword(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ViewLinkEmailPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding ViewLinkEmailEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ViewLinkEmailConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the same lock the setters use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel viewModel = mViewModel;

        // The 0x30 mask covers the view-model bit 0x10 and the invalidate bit 0x20. For example, a
        // listener-only change gives 0x8 & 0x30 = 0 and skips this block.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model, all three includes receive null field view models.
                if (viewModel != null) {
                    // read viewModel.passwordModel
                    viewModelPasswordModel = viewModel.getPasswordModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmPassword.setViewModel(viewModelConfirmPasswordViewModel);
            this.email.setViewModel(viewModelEmailViewModel);
            this.password.setViewModel(viewModelPasswordModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback96);
        }
        // The nested bindings run after their view models were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onContinueClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener listener = mListener;



        // There is only one callback, so no source-id check is needed. A click while no listener
        // is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinueClicked();
        }
    }
}
