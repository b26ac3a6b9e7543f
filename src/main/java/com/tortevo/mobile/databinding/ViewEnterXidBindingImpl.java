/*
 * Binds the XID entry form: from the RegistrationViewModel it takes the XID field view model,
 * shows that model's description in a TextView and passes its input field view model to the
 * included binding signUpXid. Dirty bit 0x1 marks a full change reported by the include, 0x2 marks
 * setViewModel and 0x4 marks a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on signUpXid, so the include refreshes and follows the
 * lifecycle together with this binding.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewEnterXidBindingImpl extends ViewEnterXidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the bindings array size; the entry for index 0 (the root) places the
        // include named view_form_textinput_field_db into slot 2, using that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {2},
            new int[] {R.layout.view_form_textinput_field_db});
        // No view here is found by id; slots 0 and 1 are the root and the description TextView,
        // and slot 2 is the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewEnterXidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEnterXidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, which is signUpXid; onFieldChange treats that field as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks signUpXid as contained in this binding before any binding pass runs.
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so a full refresh here also redraws the text-input
        // field.
        signUpXid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too, even when this
        // binding's own bits are clear.
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the include, so both bindings follow the same owner.
        signUpXid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is signUpXid; any other id returns false.
                return onChangeSignUpXid((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpXid, int fieldId) {
        // Only a full change of the include (BR._all) sets bit 0x1; other field ids return false
        // and schedule nothing. Bit 0x1 is outside the 0x6 mask, so it only causes a pass that
        // ends in executeBindingsOn.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a concurrent setter starts a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;
        java.lang.CharSequence viewModelXidFieldViewModelXidDescription = null;

        // Mask 0x6 covers setViewModel (0x2) and a full refresh (0x4); for example, flags 0x1 from
        // onChangeSignUpXid give 0x1 & 0x6 = 0, which skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getXidFieldViewModel()
                    viewModelXidFieldViewModel = viewModel.getXidFieldViewModel();
                }
                // When either the view model or its XID field view model is null, both derived
                // values stay null; the description is then cleared and signUpXid receives a null
                // view model.
                if (viewModelXidFieldViewModel != null) {
                    // read viewModel.xidFieldViewModel.inputFieldViewModel
                    viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.getInputFieldViewModel();
                    // read viewModel.xidFieldViewModel.xidDescription
                    viewModelXidFieldViewModelXidDescription = viewModelXidFieldViewModel.getXidDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelXidFieldViewModelXidDescription);
            // Hands the inner input field view model to the include, which applies it when its own
            // bindings run.
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }
        // Runs on every pass, even when no bit in 0x6 was set. It comes after the setViewModel
        // above, so a new input field view model is shown within this same pass.
        executeBindingsOn(signUpXid);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpXid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
