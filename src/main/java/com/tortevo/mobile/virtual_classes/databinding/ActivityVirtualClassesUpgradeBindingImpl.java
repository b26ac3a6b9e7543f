/*
 * Binds the upgrade screen to its view model. It sets the title, body and additional texts, sets
 * the visibility of the reseller text, the additional text and the button holder, and attaches the
 * upgrade button's click handler. The view model and listener setters each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask under
 * synchronized(this), reads all six view model values when bit 0x2 or 0x4 is set, and attaches the
 * click callback only on a full invalidation. A click runs through mCallback3 into
 * _internalCallbackOnClick, which calls onCheckButtonClicked on the listener that is current at
 * that moment.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ActivityVirtualClassesUpgradeBindingImpl extends ActivityVirtualClassesUpgradeBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The non-eligible layout, logo and progress bar have ids but no binding tag, so they take
     * slots 7 to 9, after the seven tagged views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.non_eligible_layout, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVirtualClassesUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root FrameLayout; 1 to 6 are the title, body, reseller text,
        // additional text, button holder and upgrade button; 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            );
        this.additionalText.setTag(null);
        this.bodyText.setTag(null);
        this.buttonHolder.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resellerText.setTag(null);
        this.title.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones initial value with 0x4 still makes the first pass run
                // both branches, since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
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
            setListener((com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit is never tested in executeBindings, because 0x1 & 0x6 and 0x1 & 0x4 are
            // both 0. The listener is read when the button is clicked, so this rebind changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only 0x2 refreshes the texts and visibility without reattaching the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomBodyText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelCustomBodyTextAdditional = null;
        // These are the values used when the view model is null: null texts and false for every
        // visibility flag.
        boolean viewModelResellerTextVisible = false;
        boolean viewModelUpgradeButtonVisible = false;
        boolean viewModelCustomBodyTextAdditionalVisible = false;

        // All six values are read together, so any view model change refreshes every text and
        // visibility flag; there is no bit per property.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customBodyText
                    viewModelCustomBodyText = viewModel.getCustomBodyText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.isResellerTextVisible()
                    viewModelResellerTextVisible = viewModel.isResellerTextVisible();
                    // read viewModel.isCustomBodyTextAdditionalVisible()
                    viewModelCustomBodyTextAdditionalVisible = viewModel.isCustomBodyTextAdditionalVisible();
                    // read viewModel.customBodyTextAdditional
                    viewModelCustomBodyTextAdditional = viewModel.getCustomBodyTextAdditional();
                    // read viewModel.isUpgradeButtonVisible()
                    viewModelUpgradeButtonVisible = viewModel.isUpgradeButtonVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is set from the view model's own flags, not from whether a text is null.
            TextViewBindingAdapter.setText(this.additionalText, viewModelCustomBodyTextAdditional);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalText, viewModelCustomBodyTextAdditionalVisible);
            TextViewBindingAdapter.setText(this.bodyText, viewModelCustomBodyText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonHolder, viewModelUpgradeButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.resellerText, viewModelResellerTextVisible);
            TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        // The click listener is attached once per full invalidation, and since mCallback3 never
        // changes, later passes do not need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.upgradeButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mListener once into a local keeps the null check and the call on the same
        // object.
        com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onCheckButtonClicked();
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
