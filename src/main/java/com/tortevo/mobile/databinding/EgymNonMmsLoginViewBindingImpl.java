/*
 * Drives the email login view from two variables: the view model supplies the welcome title and a
 * prefilled email, and the listener receives taps on the next button and the FAQ text. Setters
 * record a dirty bit and schedule a pass. executeBindings copies and clears the bits under the
 * lock, then updates only the views whose inputs changed. Two click callbacks, ids 1 and 2, are
 * attached at the first pass and call back into _internalCallbackOnClick, which reads the listener
 * at tap time, so replacing the listener never re-attaches anything.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class EgymNonMmsLoginViewBindingImpl extends EgymNonMmsLoginViewBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input layout is found by id, in slot 2; the other views are located from layout
        // tags.
        sViewsWithIds.put(R.id.login_text_input, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EgymNonMmsLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: scroll root 0, title text 1, input layout 2, email field 3, next button 4,
        // FAQ text 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by tag have that tag cleared here; the input layout, found by id, is
        // left alone.
        this.btnNext.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // next button and 2 for the FAQ text, as attached in executeBindings.
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh. It is the only bit that attaches the click
                // listeners, and it also passes the 0x6 text test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to the else branch and return false without touching either
        // variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change alone leads to
            // a pass that only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x2; 0x2 & 0x6 is non-zero, so both texts are rewritten,
            // while 0x2 & 0x4 is zero, so the click listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter after this copy stay in mDirtyFlags, and that setter schedules
            // another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelWelcomeTitle = null;
        java.lang.String viewModelPrefilledEmail = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, both strings stay null and the title and email field are
                // written with null text.
                if (viewModel != null) {
                    // read viewModel.getWelcomeTitle()
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.getPrefilledEmail()
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            // Both texts are written together whenever the model changes, even if only one of its
            // values differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWelcomeTitle);
        }
        // Runs on the first pass and after invalidateAll only, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback1);
            this.tvFaq.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading mListener once into a local means a listener cleared between the check
                // and the call cannot cause a null dereference; with no listener, the tap on next
                // does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNextClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Case 2 comes from the FAQ text's callback; a null listener again makes the
                    // tap a no-op.
                    listener.openFAQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
