/*
 * Fills a purchase card row from a MyAccountPurchaseCreditCardViewModel and passes clicks on the
 * row to an OnSelectedListener. Both setters record a bit in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings takes and clears those bits, writes the card number,
 * provider name and logo along with their visibility, and attaches the click handlers to the two
 * layouts on a full refresh. Each handler carries a source id and calls back into
 * _internalCallbackOnClick, which reads mListener at the moment of the click.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

public class ViewPurchaseCardBindingImpl extends ViewPurchaseCardBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The radio button and divider have ids but no expressions. Their slots, 5 and 6, follow
        // the root at 0 and the bound views at 1 to 4.
        sViewsWithIds.put(R.id.card_checked_radio_button, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ViewPurchaseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPurchaseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 5 becomes the radio button, 4 the card number, 3 the provider name, 6
        // the divider and 2 the logo. The layouts in slots 0 and 1 are kept as private fields
        // below.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The marker tag is cleared on each bound view and layout once it has been found; the
        // radio button and divider keep theirs.
        this.cardNumber.setTag(null);
        this.cardProvider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.providerLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both the 0x6 mask for the view model
                // values and the 0x4 mask for the click handlers.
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // 0x1 lies outside both masks that executeBindings tests (0x1 & 0x6 = 0 and 0x1 & 0x4 =
        // 0), so the pass changes no view. The handlers simply read the new mListener when
        // clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        
        // notify change
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 mask but not the 0x4 mask, so only the texts, logo and visibility
            // are refreshed, and the click handlers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelCardNumber = null;
        boolean viewModelShowName = false;
        com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardProviderName = null;
        boolean viewModelShowLogo = false;
        android.graphics.drawable.Drawable viewModelCardProviderLogo = null;

        // For example, setViewModel alone leaves the flags at 0x2: this block runs, and the 0x4
        // block further down is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the texts and logo are set to null and false is passed to
            // both visibility calls.
            if (viewModel != null) {
                // read viewModel.cardNumber
                viewModelCardNumber = viewModel.getCardNumber();
                // read viewModel.showName
                viewModelShowName = viewModel.getShowName();
                // read viewModel.cardProviderName
                viewModelCardProviderName = viewModel.getCardProviderName();
                // read viewModel.cardProviderLogo
                viewModelCardProviderLogo = viewModel.getCardProviderLogo();
                // read viewModel.showLogo
                viewModelShowLogo = viewModel.getShowLogo();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProvider, viewModelCardProviderName);
            // The provider name is written even when showName is false; only its visibility
            // depends on that flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardProvider, viewModelShowName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.providerLogo, viewModelCardProviderLogo);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.providerLogo, viewModelShowLogo);
        }
        // Runs only on a full refresh, that is the first pass or one after invalidateAll. The
        // handler objects never change, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNotNull = false;
        // The listener is read once, so the case taken uses the listener current at click time.
        // While it is null, clicks do nothing.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        switch(sourceId) {
            // Sources 1 (outer layout) and 2 (inner layout) both call onSelect, so a tap on either
            // selects the card.
            case 1: {
                // listener.onSelect()
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // listener.onSelect()
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onSelect();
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
}
