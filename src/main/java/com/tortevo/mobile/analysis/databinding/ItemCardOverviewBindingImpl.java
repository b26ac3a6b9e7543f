/*
 * Binds an ItemCardOverviewViewModel and an OnSelectedListener to a clickable card. Setters record
 * which variable changed in mDirtyFlags and request a rebind. executeBindings snapshots the flags
 * and copies the model's texts, icon, loading state and imbalance state into the views when the
 * model or a full refresh is pending. It installs the card's click listener only on a full
 * refresh. Clicks reach _internalCallbackOnClick through mCallback2, which reads the current
 * listener at click time, so changing the listener needs no view update.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;

public class ItemCardOverviewBindingImpl extends ItemCardOverviewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the listener, 0x2 the view model and 0x4 a full refresh; -1 marks everything
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemCardOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, then icon 1, label 2, age 3, units 4, progress 5 and
        // imbalance text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing each view's tag removes the markers mapBindings used to find it.
        this.cardAge.setTag(null);
        this.cardIcon.setTag(null);
        this.cardImbalanceText.setTag(null);
        this.cardLabel.setTag(null);
        this.cardProgress.setTag(null);
        this.cardUnitsAge.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which is inside both masks in executeBindings, so a full
                // refresh rebinds data and the click listener.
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
        // Each setter is chosen by BR id; an unknown id returns false, and a wrongly typed value
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone triggers no view work in executeBindings, because the listener is read
            // only when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel gives 0x2, and 0x2 & 0x6 is non-zero, so the next pass rereads
            // every model property.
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
            // Snapshot and reset under the lock, so a setter firing during binding leaves new bits
            // for another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardLabel = null;
        java.lang.String viewModelAge = null;
        android.graphics.drawable.Drawable viewModelCardIcon = null;
        boolean viewModelIsAgeLoading = false;
        java.lang.String viewModelUnitsAge = null;
        java.lang.String viewModelImbalanceText = null;
        boolean viewModelImbalanceTextJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the texts and icon null and both booleans false.
                if (viewModel != null) {
                    // read viewModel.cardLabel
                    viewModelCardLabel = viewModel.getCardLabel();
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                    // read viewModel.cardIcon
                    viewModelCardIcon = viewModel.getCardIcon();
                    // read viewModel.isAgeLoading
                    viewModelIsAgeLoading = viewModel.isAgeLoading();
                    // read viewModel.unitsAge
                    viewModelUnitsAge = viewModel.getUnitsAge();
                    // read viewModel.imbalanceText
                    viewModelImbalanceText = viewModel.getImbalanceText();
                }
                // read viewModel.imbalanceText != null
                viewModelImbalanceTextJavaLangObjectNull = (viewModelImbalanceText) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAge, viewModelAge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardIcon, viewModelCardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardImbalanceText, viewModelImbalanceText);
            // Visibility of the imbalance text follows whether the model supplied any text, so a
            // null value passes false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardImbalanceText, viewModelImbalanceTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLabel, viewModelCardLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardProgress, viewModelIsAgeLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardUnitsAge, viewModelUnitsAge);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reattached on each full refresh, the first being the one
            // the constructor requests.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // mListener was copied to a local first, so a concurrent setListener(null) cannot cause a
        // null call; with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // sourceId and the clicked view are ignored; every click on the card calls onSelect
            // with no arguments.
            listener.onSelect();
        }
    }
}
