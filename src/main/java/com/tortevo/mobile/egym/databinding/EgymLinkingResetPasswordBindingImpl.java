/*
 * Binds the reset-password layout. The constructor maps the inflated tree into an indexed array,
 * links the included email field as a child binding and schedules a first full bind. setListener
 * and setViewModel each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and pushes the view model's text color and email
 * field model into the views. It attaches the click callback only on a full invalidation, then
 * runs the child's bindings. A button click returns through _internalCallbackOnClick with source
 * id 1 and reaches the listener.
 */
package com.tortevo.mobile.egym.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;

public class EgymLinkingResetPasswordBindingImpl extends EgymLinkingResetPasswordBinding  implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 ScrollView, 1 LinearLayout, 2 TextView, 3 button. Slot 4 is the email
        // include, nested inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_textinput_field_db});
        // Null because no view in this layout is mapped by resource id.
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EgymLinkingResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array in the slot order fixed by sIncludes.
        // The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EgymLinkingResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: emailContainer is the only observed source, and it is local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            );
        // The binding tags were needed only to locate views during mapping, so each bound view's
        // tag is cleared afterwards.
        this.egymResetPasswordBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through here.
        setContainedBinding(this.emailContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        // Without this call nothing would be bound until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x8 alone. 0x8 is inside mask 0xc and is also
                // tested on its own, so a full pass re-reads the view model and reattaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then the child's outside it. Either
        // one pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no branch in executeBindings tests it. Changing the listener only matters
     * when the next click reads mListener.
     */
    public void setListener(@Nullable com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass re-reads the text color and the email model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that data observed by the include follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the email include, is tracked. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a
        // single-property change of the include is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setter that runs during this pass
        // lands in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel viewModel = mViewModel;
        int viewModelTextColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // Mask 0xc is viewModel (0x4) plus the full-invalidate bit (0x8). Example: after only
        // setListener, dirtyFlags is 0x2, 0x2 & 0xc is 0, and the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults 0 and null are what gets applied below.
                if (viewModel != null) {
                    // read viewModel.getTextColor()
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.getEmailViewModel()
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, viewModelTextColor));
            this.emailContainer.setViewModel(viewModelEmailViewModel);
        }
        // The callback object never changes, so it is attached only on a full invalidation and
        // skipped on later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.egymResetPasswordBtn.setOnClickListener(mCallback1);
        }
        // Runs after the include was given its model above, so the include binds the new model
        // within this same pass.
        executeBindingsOn(emailContainer);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the reset button. The listener is copied to a local and null-checked, so
        // a click before setListener is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
