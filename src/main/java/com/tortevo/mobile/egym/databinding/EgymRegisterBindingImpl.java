/*
 * Implements the registration form binding by recording in a bit mask which inputs changed and
 * applying only the affected views on the next binding pass. The listener and view model setters
 * store the value, set a bit and request a rebind. executeBindings then takes the mask and clears
 * it under the lock, and uses it to decide whether to push the hint text and email field model and
 * whether to attach the click listener. The included email field binding is invalidated, queried
 * and executed alongside this one. Clicks on the create-account button come back through
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.tortevo.mobile.egym.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;

public class EgymRegisterBindingImpl extends EgymRegisterBinding  implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: root scroll view 0, inner layout 1, hint text 2, checkbox 3,
        // terms text 4, button 5 and the included email binding 6. The include sits inside the
        // view at slot 1 and fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {6},
            new int[] {R.layout.view_form_textinput_field_db});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are found by id; these two land in slots
        // 3 and 4.
        sViewsWithIds.put(R.id.policy_checkbox, 3);
        sViewsWithIds.put(R.id.egym_terms_and_cong, 4);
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

    public EgymRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed children: emailContainer is watched as local field 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from its slot.
        this.egymCreateAccountBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included email binding to this one; setRootTag then marks the root so bind can
        // find this binding again from the view.
        setContainedBinding(this.emailContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 is assigned, because it schedules the first pass, and that
        // pass attaches mCallback1 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: only bit 0x8 remains, and
                // executeBindings treats that bit as a full refresh of the view-model views and
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included email binding counts.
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
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the value was ignored; a value of the wrong type for a declared id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings: the click handler reads mListener when
            // the button is pressed, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass re-reads the hint and the email
            // field model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emailContainer; any other id is not tracked here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1 and returns true; a
        // change to a single property returns false.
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass marks the next pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelHint = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // 0xc is viewModel (0x4) plus full refresh (0x8). Example: after setViewModel alone the
        // mask is 0x4. Then 0x4 & 0xc is nonzero, so the hint and email model are read, while 0x4
        // & 0x8 is zero, so the click listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both values stay null, so the hint text is cleared and
                // the email binding receives a null model.
                if (viewModel != null) {
                    // read viewModel.getHint()
                    viewModelHint = viewModel.getHint();
                    // read viewModel.getEmailViewModel()
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHint);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
        }
        // Only a full refresh attaches the listener; mCallback1 is final, so a single assignment
        // lasts.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.egymCreateAccountBtn.setOnClickListener(mCallback1);
        }
        // Runs after the email field model is set above, so the included binding applies the new
        // model in this same pass.
        executeBindingsOn(emailContainer);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click with no listener set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.createAccount();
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
