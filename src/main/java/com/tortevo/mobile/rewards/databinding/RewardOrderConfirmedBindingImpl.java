/*
 * Binds the reward order confirmed screen to its view model and actions listener. setViewModel and
 * setListener store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, copies the name, description and instructions, sets
 * the visibility of the instructions and cancel button, and on a full refresh attaches three click
 * callbacks. Each callback carries an id that _internalCallbackOnClick maps to redeemReward,
 * markAsRedeemed or cancelRedeem on whatever listener is set at tap time.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

public class RewardOrderConfirmedBindingImpl extends RewardOrderConfirmedBinding  implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RewardOrderConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the ScrollView root, 1 name, 2 description, 3 instructions, 4
        // dynamicContent, 5 redeem, 6 mark-as-redeemed and 7 cancel; the casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardOrderConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.description.setTag(null);
        // dynamicContent has its tag cleared like the other views, but executeBindings never
        // writes to it.
        this.dynamicContent.setTag(null);
        this.instructions.setTag(null);
        this.markAsRedeemedButton.setTag(null);
        this.name.setTag(null);
        this.redeemButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are what _internalCallbackOnClick switches on, so they must stay in step
        // with its cases.
        mCallback3 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass finds every view and callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so it refreshes texts and
                // visibilities and reattaches all three callbacks.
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
            setListener((com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask, so a new listener rebinds nothing; taps read mListener
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the view model values are refreshed, while 0x2 & 0x4 is
            // zero, so the callbacks stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock so a change made during binding sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelFulfillmentInstructions = null;
        boolean viewModelFromMyRewards = false;
        int viewModelFulfillmentInstructionsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelFromMyRewardsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewModel leaves the instructions null, which hides them, and
                // fromMyRewards false, which shows the cancel button.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelDescription = viewModel.getDescription();
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    viewModelFromMyRewards = viewModel.getFromMyRewards();
                }
                // Only null hides the instructions; an empty string is not null and keeps the view
                // VISIBLE.
                viewModelFulfillmentInstructionsJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelFulfillmentInstructions == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Inverted: fromMyRewards true gives GONE for the cancel button, false gives
                // VISIBLE.
                viewModelFromMyRewardsViewGONEViewVISIBLE = ((viewModelFromMyRewards) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setVisibility(viewModelFromMyRewardsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, viewModelFulfillmentInstructions);
            this.instructions.setVisibility(viewModelFulfillmentInstructionsJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        // Attached only on a full refresh; the callbacks are the same final objects each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.redeemButton.setOnClickListener(mCallback1);
            this.markAsRedeemedButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once before the switch; with no listener set every tap is ignored, and an id
        // outside 1 to 3 matches no case.
        com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Id 1 is attached to redeemButton.
                listener.redeemReward();
                break;
            }
            case 2: {
                // Id 2 is attached to markAsRedeemedButton.
                listener.markAsRedeemed();
                break;
            }
            case 3: {
                // Id 3 is attached to cancelButton, which is GONE while fromMyRewards is true and
                // so receives no taps then.
                listener.cancelRedeem();
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
