/*
 * Concrete binding for the deal redeem dialog. It picks the six views and the root LinearLayout
 * out of the inflated hierarchy and copies four strings from the DealViewModel into text views.
 * Its state is mDirtyFlags, guarded by the object's lock: setViewModel sets bit 0x2, invalidateAll
 * sets 0x4, and executeBindings takes and clears the whole set and refreshes the views when either
 * bit is present. The listener is stored through setVariable or setListener but sets no flag, so
 * on its own it never causes a rebind.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class DialogDealDetailsRedeemBindingImpl extends DialogDealDetailsRedeemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barcode and the cancel button are found by id, in slots 5 and 6; the four views
        // with bound text take slots 1 to 4.
        sViewsWithIds.put(R.id.barcode, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDealDetailsRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root LinearLayout 0, title 1, discount 2, availabilityAndTime 3, markAsUsedBtn
        // 4, barcode 5, cancelBtn 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDealDetailsRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Once these views are held in fields, the tags on them are cleared.
        this.availabilityAndTime.setTag(null);
        this.discount.setTag(null);
        this.markAsUsedBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the initial flag, so the first pass fills the texts even before any view model is
        // set.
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
        // BR.listener and BR.viewModel choose the setter. An unknown id returns false and leaves
        // both variables as they were, and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener Listener) {
        // Sets no dirty bit and sends no notification, so a new listener does not lead to
        // executeBindings.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; requestRebind then schedules
            // executeBindings, which reads the new model's getters.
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
            // The flags are copied and cleared under the lock, so a setViewModel call during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelPriceText = null;
        java.lang.String viewModelAvailabilityAndTime = null;
        java.lang.String viewModelHeader = null;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;

        // 0x6 is the view model bit 0x2 plus the invalidate bit 0x4. After invalidateAll, for
        // example, 0x4 & 0x6 = 0x4, so the texts are refreshed, while flags of 0 skip them.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.availabilityAndTime
                    viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // priceText is a Spanned, so the discount view keeps any spans the view model puts in
            // it.
            TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            TextViewBindingAdapter.setText(this.availabilityAndTime, viewModelAvailabilityAndTime);
            // The view model's header becomes the label of the mark-as-used button.
            TextViewBindingAdapter.setText(this.markAsUsedBtn, viewModelHeader);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
