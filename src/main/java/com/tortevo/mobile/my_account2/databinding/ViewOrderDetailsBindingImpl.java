/*
 * Keeps the order detail text views in step with an OrderDetailsViewModel. setViewModel records a
 * dirty bit and asks for a rebind; executeBindings later copies the name, payment method, prices
 * and tax into the views and shows or hides the payment method row. The pending state is one bit
 * word, mDirtyFlags, guarded by synchronized(this), and each pass takes it and clears it.
 * setListener only stores its argument; it sets no dirty bit and changes no view.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

public class ViewOrderDetailsBindingImpl extends ViewOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no bound expressions. Their numbers 7 to 10 are their
        // slots in the bindings array, after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds.put(R.id.price_hint, 7);
        sViewsWithIds.put(R.id.tax_hint, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.unit_price_hint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills: slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to constructor parameters by position; for example, slot 3 becomes
        // method and slot 1 becomes orderName. A wrong index here would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The marker tag is cleared on the root and on each bound view once it has been found,
        // while the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        this.methodHint.setTag(null);
        this.orderName.setTag(null);
        this.price.setTag(null);
        this.tax.setTag(null);
        this.unitPrice.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Forces the first full pass; without it the views stay empty until setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x4 & 0x6 is not zero, so every bound view is
                // rewritten. Assigning instead of OR-ing is harmless because 0x4 alone already
                // matches the mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on ids from BR and returns false for an id this layout does not declare. An
        // object of the wrong type for a known id throws ClassCastException when it is cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener Listener) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mListener.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, and with 0x4 it makes up the 0x6 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Observers learn of the new viewModel first. requestRebind then schedules executeBindings
        // instead of running it at once, so several setter calls can share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here ever marks
        // bits from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during the pass then
        // leaves fresh bits and starts another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelPaymentMethodVisible = false;
        java.lang.String viewModelPriceWithoutTax = null;
        com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTotal = null;
        java.lang.String viewModelPaymentMethod = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTax = null;

        // For example, after setViewModel alone the flags are 0x2; 0x2 & 0x6 = 0x2, so the values
        // are read and then written.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the defaults stay in place: every text is set to null and
            // false is passed as the payment method visibility.
            if (viewModel != null) {
                // read viewModel.paymentMethodVisible
                viewModelPaymentMethodVisible = viewModel.isPaymentMethodVisible();
                // read viewModel.priceWithoutTax
                viewModelPriceWithoutTax = viewModel.getPriceWithoutTax();
                // read viewModel.priceTotal
                viewModelPriceTotal = viewModel.getPriceTotal();
                // read viewModel.paymentMethod
                viewModelPaymentMethod = viewModel.getPaymentMethod();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.tax
                viewModelTax = viewModel.getTax();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The method text and its hint share one visibility value, so they show or hide
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.method, viewModelPaymentMethod);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.method, viewModelPaymentMethodVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.methodHint, viewModelPaymentMethodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceWithoutTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, viewModelTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, viewModelPriceTotal);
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
