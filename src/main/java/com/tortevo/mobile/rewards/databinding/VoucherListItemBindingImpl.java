/*
 * Implements the voucher row binding. It fills name, redeem code and description from the row's
 * view model, shows or hides parts of the row based on the code and the expanded flag, and routes
 * three clicks to the listener. A dirty mask tracks changes: 0x1 for the listener, 0x2 for the
 * view model, and 0x4 for a full rebind from invalidateAll. executeBindings snapshots and clears
 * the mask under the object lock. It re-applies view-model data when 0x2 or 0x4 is set, and
 * attaches click listeners only when 0x4 is set. The three numbered callbacks feed
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

public class VoucherListItemBindingImpl extends VoucherListItemBinding  implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view slot is filled from the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public VoucherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoucherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is code, 3 description, 1 name, 5 redeemButton and 4 rewardItemMoreInfo.
        // Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once each view is matched.
        this.code.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.redeemButton.setTag(null);
        this.rewardItemMoreInfo.setTag(null);
        setRootTag(root);
        // Callback ids 1, 2 and 3 become sourceId for the whole-row, redeem and more-info clicks.
        mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
        // Sets 0x4 so the first pass binds the data and attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit is outside both masks tested in executeBindings. A new listener needs no
            // view update because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Triggers the 0x6 branch, which recomputes all three texts and both visibility
            // values.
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
        // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelRedeemCode = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsExpanded = false;
        int viewModelRedeemCodeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, all strings stay null and isExpanded stays false. That
                // hides the code, the description and the redeem button.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelRedeemCode = viewModel.getRedeemCode();
                    viewModelDescription = viewModel.getDescription();
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // For a row with redeemCode "X" and isExpanded false, code is VISIBLE while
                // description and the redeem button are GONE. Setting isExpanded to true shows
                // those two as well.
                viewModelRedeemCodeJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelRedeemCode == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelRedeemCode);
            this.code.setVisibility(viewModelRedeemCodeJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.description.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.redeemButton.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row, the redeem button and the more-info text each get their own callback,
            // attached once per full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
            this.redeemButton.setOnClickListener(mCallback2);
            this.rewardItemMoreInfo.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener listener = mListener;
        // A click with no listener set does nothing.
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onItemSelected();
                break;
            }
            case 2: {
                listener.onRedeem();
                break;
            }
            case 3: {
                listener.moreInfo();
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
