/*
 * Binds the complete-account form. The view model supplies a welcome title and three field view
 * models, which are handed to the included email, password and confirm-password bindings, while
 * the button and FAQ text send clicks to the listener. Dirty state is kept as bits in mDirtyFlags:
 * 0x1 to 0x4 mark an included binding changing, 0x8 the listener, 0x10 the view model and 0x20 a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the three included bindings, so the children update in the same pass as this
 * binding.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class MagicLinkCompleteAccountViewBindingImpl extends MagicLinkCompleteAccountViewBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the total number of binding slots. setIncludes(1, ...) records that the three
        // includes sit inside the view at slot 1 and fill slots 5, 6 and 7 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_password_textinput_field_db,
                R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MagicLinkCompleteAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the ScrollView root, 1 the LinearLayout, 2 the title text, 3 the
        // button, 4 the FAQ text, and 5 to 7 the email, password and confirm-password bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicLinkCompleteAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching cases 0 to 2 of
        // onFieldChange. Slots are passed in parameter order, so 7 precedes 5 and 6.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnComplete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFaq.setTag(null);
        // Registering each include as contained lets this binding own its rebinding, which is
        // carried out through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.confirmPasswordTextInput);
        setContainedBinding(this.emailTextInput);
        setContainedBinding(this.passwordTextInput);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist, because the full pass it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside mask 0x30 and is also tested alone. A full invalidation
                // therefore refreshes the title, the child view models and both click listeners.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh reaches the included field layouts.
        confirmPasswordTextInput.invalidateAll();
        emailTextInput.invalidateAll();
        passwordTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while any child has pending work, even when its own
        // flags are zero.
        if (confirmPasswordTextInput.hasPendingBindings()) {
            return true;
        }
        if (emailTextInput.hasPendingBindings()) {
            return true;
        }
        if (passwordTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel) variable);
        }
        else {
            // Returning false for unrecognised ids tells the caller that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings mask checks 0x8. The click handlers read mListener when they
            // fire, so a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies within 0x30, so the next pass rereads the title and all three field
            // view models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so the whole form shares one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        confirmPasswordTextInput.setLifecycleOwner(lifecycleOwner);
        emailTextInput.setLifecycleOwner(lifecycleOwner);
        passwordTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to the confirm-password, email and password
        // includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmPasswordTextInput((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailTextInput((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePasswordTextInput((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmPasswordTextInput(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding ConfirmPasswordTextInput, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit. The bit 0x1 lies outside both the 0x30
        // and 0x20 masks, so the resulting pass only runs the children's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailTextInput(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailTextInput, int fieldId) {
        // This is the same pattern as the confirm-password handler, with bit 0x2 for the email
        // include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordTextInput(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordTextInput, int fieldId) {
        // This is the same pattern again, with bit 0x4 for the password include.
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
            // Capturing and zeroing the flags together means setters that run mid-pass request a
            // new rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelWelcomeTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;

        // For example, setViewModel on a bound screen leaves flags at 0x10. Then 0x10 & 0x30 =
        // 0x10, so all four values are reread, while 0x10 & 0x20 = 0 leaves the click listeners in
        // place.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves all four values null, which clears the title and hands
                // null view models to each child.
                if (viewModel != null) {
                    // read viewModel.getWelcomeTitle()
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.getEmailViewModel()
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.getPasswordViewModel()
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.getConfirmPasswordViewModel()
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWelcomeTitle);
            // Each included binding gets its field's view model here, and the children apply it in
            // the executeBindingsOn calls below.
            this.confirmPasswordTextInput.setViewModel(viewModelConfirmPasswordViewModel);
            this.emailTextInput.setViewModel(viewModelEmailViewModel);
            this.passwordTextInput.setViewModel(viewModelPasswordViewModel);
        }
        // This is reached only through invalidateAll, since no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnComplete.setOnClickListener(mCallback1);
            this.tvFaq.setOnClickListener(mCallback2);
        }
        // These calls run on every pass whatever the bits are, so a child marked by 0x1 to 0x4 is
        // brought up to date here.
        executeBindingsOn(confirmPasswordTextInput);
        executeBindingsOn(emailTextInput);
        executeBindingsOn(passwordTextInput);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1 on the complete button, and id 2 is mCallback2 on the FAQ
        // text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read into a local once, so it cannot turn null between the check
                // and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCompleteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The same single read protects the FAQ click against the listener being cleared
                // concurrently.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openFAQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPasswordTextInput
        flag 1 (0x2L): emailTextInput
        flag 2 (0x4L): passwordTextInput
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
