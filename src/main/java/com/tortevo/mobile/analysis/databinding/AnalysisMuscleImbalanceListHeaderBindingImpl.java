/*
 * Concrete binding for the imbalance list header. setViewModel stores the item, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the item's body region into the title. Bit 0x2
 * stands for full invalidation and is set by the constructor, so the first pass always writes the
 * title.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;

public class AnalysisMuscleImbalanceListHeaderBindingImpl extends AnalysisMuscleImbalanceListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public AnalysisMuscleImbalanceListHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the layout's root view is itself the title text: bindings[0] is both
        // the root and headerTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AnalysisMuscleImbalanceListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.headerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the flags alone.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelBodyRegion = null;
        com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem viewModel = mViewModel;

        // Mask 0x3 covers a new item (0x1) and full invalidation (0x2). For example, after
        // setViewModel(item) the flags are 0x1, 0x1 & 0x3 is nonzero, and getBodyRegion is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves viewModelBodyRegion null, so the title text is cleared rather
                // than kept.
                if (viewModel != null) {
                    // read viewModel.bodyRegion
                    viewModelBodyRegion = viewModel.getBodyRegion();
                }
        }
        // Uses the same mask as above, so the text is written whenever that block ran, including
        // for a null item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelBodyRegion);
        }
    }
}
