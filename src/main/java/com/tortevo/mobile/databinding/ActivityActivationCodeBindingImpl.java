/*
 * Wires the activation code layout's submit button to the listener variable. Construction maps the
 * root, the button and the code field into a 3-slot array, creates a click callback and marks the
 * binding dirty, and the first executeBindings attaches that callback to the button. A tap goes
 * through _internalCallbackOnClick, which reads the current listener and the field's text and
 * passes the text on.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ActivityActivationCodeBindingImpl extends ActivityActivationCodeBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the code field needs an id entry, because mapBindings finds the root and the
        // button, slots 0 and 1, without one.
        sViewsWithIds.put(R.id.code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, so the rebind that follows attaches the click callback to
                // the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set and invalidateAll narrows it to 0x2, so the
            // answer is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 alone does not reattach the click listener, because the callback reads
            // mListener at tap time. For example, calling setListener(a) and then setListener(b)
            // before any tap makes the tap call b.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are read and cleared under the lock, so a concurrent setListener either
            // lands in this pass or leaves its flag for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.submitBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 handles the callback that the constructor built with source id 1, which
            // belongs to the submit button.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // code.getText().toString()
                java.lang.String codeTextToString = null;



                // The check uses the local copy, so a setListener(null) that arrives after the
                // copy cannot lead to a call on null.
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener a tap does nothing and the field's text is not read.
                if (listenerJavaLangObjectNull) {



                    codeTextToString = code.getText().toString();

                    // The text is passed without trimming, so an empty field sends an empty
                    // string.
                    listener.validateActivationCode(codeTextToString);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
