/*
 * Implements the redeem-screen binding. It finds the root LinearLayout and five child views,
 * copies name, description and code from the view model into them, and routes copy and redeem
 * clicks to the listener. A 64-bit dirty mask records what changed: setListener sets 0x1,
 * setViewModel sets 0x2, and invalidateAll sets 0x4. Setters and invalidateAll request a rebind.
 * executeBindings then snapshots and clears the mask under the object lock and updates only the
 * views the set bits cover. Clicks arrive through two numbered callbacks that call back into
 * _internalCallbackOnClick.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

public class RewardRedeemBindingImpl extends RewardRedeemBinding  implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every view slot is filled from the views the
        // layout tags for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Six slots: index 0 is the root layout, and 1 to 5 are the child views passed to the parent
     * constructor.
     */
    public RewardRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: slot 3 is code, 4 copyButton, 2 description,
        // 1 name and 5 redeemButton. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Clears the lookup tags once the views have been matched, which leaves each view's tag
        // free for other use.
        this.code.setTag(null);
        this.copyButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.redeemButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 reach _internalCallbackOnClick as sourceId and select copy or redeem.
        mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings fills the texts, the visibilities
        // and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already drives every block in
                // executeBindings.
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

    /**
     * Dispatches by BR id. Any id other than listener or viewModel returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so a listener change alone rebinds
            // no view. Clicks still use the new listener because the callback reads mListener when
            // it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads all three strings and
            // recomputes visibility.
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
        // Taking and clearing the mask under the lock means a concurrent setter either lands in
        // this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelCode = null;
        int viewModelCodeJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelDescription = viewModel.getDescription();
                    viewModelCode = viewModel.getCode();
                }
                // A null code hides both the code text and the copy button, and so does a null
                // viewModel. For example, code "ABC" shows both views, while a null code sets both
                // to GONE.
                viewModelCodeJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCode == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCode);
            this.code.setVisibility(viewModelCodeJavaLangObjectNullViewGONEViewVISIBLE);
            this.copyButton.setVisibility(viewModelCodeJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        // Click listeners are attached only on a full rebind. They never change afterwards because
        // both callbacks are fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.copyButton.setOnClickListener(mCallback1);
            this.redeemButton.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener listener = mListener;
        // Clicks that arrive before a listener is set are dropped.
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onCopyCode();
                break;
            }
            case 2: {
                listener.onRedeem();
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
