/*
 * Keeps the purchase screen's views in step with a MyAccountPurchaseViewModel and sends five click
 * sources to a MyAccountPurchaseActionsListener. Each setter records which input changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the matching groups of values into the views. The click handlers are
 * fixed wrappers created once in the constructor, each carrying a source id.
 * _internalCallbackOnClick reads the current listener only when a click arrives, so replacing the
 * listener needs no rebinding of the buttons.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Implements the click Listener interface so the wrappers created in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ViewMyAccountPurchaseBindingImpl extends ViewMyAccountPurchaseBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 15 to 23 of the 24-slot bindings
     * array, while slots 0 to 14 are found through the views' binding tags. A new id entry must
     * therefore take an unused index below the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_card, 15);
        sViewsWithIds.put(R.id.type_hint, 16);
        sViewsWithIds.put(R.id.quantity_hint, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.total_price_hint, 19);
        sViewsWithIds.put(R.id.payment_methods_hint, 20);
        sViewsWithIds.put(R.id.credit_cards_container, 21);
        sViewsWithIds.put(R.id.credit_cards_dynamic_container, 22);
        sViewsWithIds.put(R.id.complete_purchase_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 of the bindings array; executeBindings tints its image with the main brand colour
     * when the device allows it.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    /**
     * Slot 12: its visibility follows managePaymentMethodsButtonVisible and its clicks go to
     * mCallback18.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    /**
     * Slot 14: its enabled state follows paymentButtonEnabled and its clicks go to mCallback19,
     * which ends in onCompletePurchase.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The number in each wrapper's name is not the source id it carries: mCallback15 carries 1,
     * mCallback16 carries 2, mCallback17 carries 3, mCallback18 carries 4 and mCallback19 carries
     * 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with all bits set. The private constructor ends with invalidateAll, which
     * narrows the flags to 0x4 so the first executeBindings applies every group. mapBindings walks
     * the root once and returns the 24-slot array that the private constructor casts into typed
     * views.
     */
    public ViewMyAccountPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views that have ids to the base class's fields. A slot holding a different
        // view type throws ClassCastException at inflation, so slot numbers must agree with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings used to find the bound view, which
        // leaves the tag free for other code.
        this.availableFor.setTag(null);
        this.availableForHint.setTag(null);
        this.buttonAdd.setTag(null);
        this.buttonMinus.setTag(null);
        this.containerAddPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.paymentTaxHint.setTag(null);
        this.quantity.setTag(null);
        this.sessionName.setTag(null);
        this.totalPrice.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        // Each wrapper holds this binding and a source id; ids 1 to 5 are exactly the cases
        // handled in _internalCallbackOnClick.
        mCallback15 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 4);
        // Must come after the views and wrappers are assigned, because the rebind it schedules
        // uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone passes both the view-model
                // mask 0x6 and the one-time mask 0x4, so the listener and view-model bits are not
                // needed here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any recorded change has not yet been applied, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener Listener) {
        // Only bit 0x1 is set, and executeBindings has no group keyed on it because the click path
        // reads mListener at click time. The rebind requested here therefore changes no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel ViewModel) {
        // Setting 0x2 makes the next pass reread every view-model getter. For example, dirty bits
        // 0x2 give 0x2 & 0x6 = 0x2, so texts and states refresh, while 0x2 & 0x4 = 0 skips
        // reattaching listeners and colours.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter called during
            // binding sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel viewModel = mViewModel;
        // viewModel.expiresInVisible
        boolean viewModelExpiresInVisible = false;
        // viewModel.expiresIn
        java.lang.String viewModelExpiresIn = null;
        // viewModel.incQuantityEnabled
        boolean viewModelIncQuantityEnabled = false;
        // viewModel.paymentButtonEnabled
        boolean viewModelPaymentButtonEnabled = false;
        // viewModel.decQuantityEnabled
        boolean viewModelDecQuantityEnabled = false;
        // viewModel.addPaymentMethodVisible
        boolean viewModelAddPaymentMethodVisible = false;
        // viewModel.purchaseName
        java.lang.String viewModelPurchaseName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.totalPrice
        java.lang.String viewModelTotalPrice = null;
        // viewModel.managePaymentMethodsButtonVisible
        boolean viewModelManagePaymentMethodsButtonVisible = false;
        // viewModel.paymentTaxHint
        java.lang.String viewModelPaymentTaxHint = null;
        // viewModel.purchaseType
        java.lang.String viewModelPurchaseType = null;
        // viewModel.canChangeQuantity
        boolean viewModelCanChangeQuantity = false;
        // viewModel.quantity
        java.lang.String viewModelQuantity = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the locals keep their defaults, so the text setters receive
            // null and the enabled and visibility setters receive false, with no exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // All thirteen properties are read on every pass that qualifies, because a single
                // view-model bit covers them all.
                viewModelExpiresInVisible = viewModel.isExpiresInVisible();
                viewModelExpiresIn = viewModel.getExpiresIn();
                viewModelIncQuantityEnabled = viewModel.getIncQuantityEnabled();
                viewModelPaymentButtonEnabled = viewModel.isPaymentButtonEnabled();
                viewModelDecQuantityEnabled = viewModel.getDecQuantityEnabled();
                viewModelAddPaymentMethodVisible = viewModel.isAddPaymentMethodVisible();
                viewModelPurchaseName = viewModel.getPurchaseName();
                viewModelTotalPrice = viewModel.getTotalPrice();
                viewModelManagePaymentMethodsButtonVisible = viewModel.isManagePaymentMethodsButtonVisible();
                viewModelPaymentTaxHint = viewModel.getPaymentTaxHint();
                viewModelPurchaseType = viewModel.getPurchaseType();
                viewModelCanChangeQuantity = viewModel.getCanChangeQuantity();
                viewModelQuantity = viewModel.getQuantity();
            }
        }
        // Uses the same mask as the read step, so values are written only in a pass where they
        // were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFor, viewModelExpiresIn);
            // availableFor and its hint share one visibility flag, so the label and the value are
            // shown or hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableFor, viewModelExpiresInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableForHint, viewModelExpiresInVisible);
            this.buttonAdd.setEnabled(viewModelIncQuantityEnabled);
            // Both quantity buttons take their visibility from canChangeQuantity but their enabled
            // state from separate flags, incQuantityEnabled and decQuantityEnabled.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonAdd, viewModelCanChangeQuantity);
            this.buttonMinus.setEnabled(viewModelDecQuantityEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonMinus, viewModelCanChangeQuantity);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.containerAddPayment, viewModelAddPaymentMethodVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelManagePaymentMethodsButtonVisible);
            this.mboundView14.setEnabled(viewModelPaymentButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTaxHint, viewModelPaymentTaxHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, viewModelPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelPurchaseType);
        }
        // Only a full invalidation reaches this block. Brand colours and click wrappers depend on
        // no bound variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour is looked up again from the root's context for each view. The int is
            // turned into a ColorStateList because setIconTint takes one.
            this.buttonAdd.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.buttonAdd.setOnClickListener(mCallback16);
            this.buttonMinus.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.buttonMinus.setOnClickListener(mCallback15);
            this.containerAddPayment.setOnClickListener(mCallback17);
            this.mboundView11.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView14.setOnClickListener(mCallback19);
            // setImageTintList exists only from API 21, so on older devices the image stays
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Chooses the listener method by the wrapper's source id. When the listener is null, a
        // click does nothing, and an id outside 1 to 5 also does nothing.
        switch(sourceId) {
            // Id 1 comes from buttonMinus.
            case 1: {
                // listener.onQuantityDecreased()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onQuantityDecreased();
                }
                break;
            }
            // Id 2 comes from buttonAdd.
            case 2: {
                // listener.onQuantityIncreased()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onQuantityIncreased();
                }
                break;
            }
            // Id 3 comes from containerAddPayment and id 4 from mboundView12, and both end in
            // onNewPaymentMethod.
            case 3: {
                // listener.onNewPaymentMethod()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNewPaymentMethod();
                }
                break;
            }
            case 4: {
                // listener.onNewPaymentMethod()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNewPaymentMethod();
                }
                break;
            }
            // Id 5 comes from mboundView14.
            case 5: {
                // listener.onCompletePurchase()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCompletePurchase();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
