/*
 * Implements the set-new-password binding with a six-bit dirty mask: one bit for each included
 * input binding, one each for the listener and the view model, and one for a full refresh. Setters
 * store their value, set a bit and request a rebind. executeBindings clears the mask under the
 * lock and, when the view model or a full refresh is pending, hands each of the three input
 * bindings its field model. On a full refresh it also attaches the button's click listener, and it
 * then runs the three included bindings. Invalidation, pending checks and the lifecycle owner are
 * passed on to all three included bindings. A button click comes back as source id 1 and calls
 * changePassword on the listener if one is set.
 */
package com.tortevo.mobile.egym.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;

public class EgymSetNewPassV2BindingImpl extends EgymSetNewPassV2Binding  implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root scroll view 0, inner layout 1, button 2, then the three includes inside
        // the layout at slot 1, filling slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // No id-only lookup is needed, since every slot is either a bound view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EgymSetNewPassV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EgymSetNewPassV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the confirmation, 2 the button, 3 the
        // new password and 5 the verification code. The 3 is the count of observed children, local
        // fields 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            );
        this.egymChangePasswordBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is linked to this one before the root is tagged for lookup by
        // bind.
        setContainedBinding(this.confirmPasswordContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.verificationCodeContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        // Called last, once mCallback1 exists, so the first pass attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x20, which executeBindings treats as a full refresh; each
                // included binding is invalidated too, so its own views are rebound.
                mDirtyFlags = 0x20L;
        }
        confirmPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        verificationCodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the three included bindings still has work; the
            // checks stop at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (verificationCodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for a variable id this layout does not declare; an object of the wrong type for a
        // declared id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is tested nowhere in executeBindings: the click handler reads mListener when
            // the button is pressed, so a new listener needs no rebind to take effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass re-reads all three field
            // models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding observes with the same lifecycle owner as this one.
        confirmPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        verificationCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the containers were registered: 0
        // confirmation, 1 new password, 2 verification code. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeVerificationCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ConfirmPasswordContainer, int fieldId) {
        // Only a whole-object change of the included binding sets the bit and returns true; a
        // single property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding VerificationCodeContainer, int fieldId) {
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
        // Copying and clearing under the lock means a setter that runs during this pass marks the
        // next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelVerificationCodeViewModel = null;

        // 0x30 is viewModel (0x10) plus full refresh (0x20). Example: setViewModel alone leaves
        // 0x10. Then 0x10 & 0x30 is nonzero, so the three models are read and pushed, while 0x10 &
        // 0x20 is zero, so the button listener is not reassigned.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model all three models stay null, and each input binding
                // receives null.
                if (viewModel != null) {
                    // read viewModel.getNewPasswordViewModel()
                    viewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                    // read viewModel.getConfirmPasswordViewModel()
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.getVerificationCodeViewModel()
                    viewModelVerificationCodeViewModel = viewModel.getVerificationCodeViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.confirmPasswordContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.verificationCodeContainer.setViewModel(viewModelVerificationCodeViewModel);
        }
        // Only on a full refresh, since mCallback1 is final and one assignment lasts.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.egymChangePasswordBtn.setOnClickListener(mCallback1);
        }
        // The included bindings run after receiving their models above, so each applies its new
        // model in this same pass.
        executeBindingsOn(confirmPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(verificationCodeContainer);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click with no listener set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.changePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPasswordContainer
        flag 1 (0x2L): newPasswordContainer
        flag 2 (0x4L): verificationCodeContainer
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
