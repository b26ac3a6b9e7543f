/*
 * Connects the membership-insufficient layout's options button to a listener. There are two dirty
 * bits: 0x1 for the listener and 0x2 for a full refresh set by invalidateAll. executeBindings acts
 * only on 0x2, applying window insets to the root and attaching the click callback. Clicks pass
 * through _internalCallbackOnClick, which reads the listener when the click happens, so a new
 * listener does not require the button to be bound again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMembershipInsufficientBindingImpl extends FragmentMembershipInsufficientBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener membershipOptionsClickCallback;
    private long mDirtyFlags = -1L;
    public FragmentMembershipInsufficientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the options button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipInsufficientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views, so later code can use those
        // tags freely.
        this.boundView0.setTag(null);
        this.membershipOptionsBtn.setTag(null);
        setRootTag(root);
        // listeners
        membershipOptionsClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags drops a pending 0x1 bit. This is harmless because no view
                // update depends on that bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 (the listener) is accepted. Every other id returns false because this
        // layout declares no other variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind requested here changes no view. The
            // new listener is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter called during
            // binding leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, so insets and the click listener are applied once after
            // construction or invalidateAll, not on every listener change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.boundView0, false, true);
            this.membershipOptionsBtn.setOnClickListener(membershipOptionsClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onMembershipOptionsClicked()
        boolean listenerOnMembershipOptionsClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener listener = mListener;



        // A null listener means the click does nothing. A listener set later is picked up on the
        // next click.
        listenerOnMembershipOptionsClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnMembershipOptionsClickedJavaLangObjectNull) {


            listener.onMembershipOptionsClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
