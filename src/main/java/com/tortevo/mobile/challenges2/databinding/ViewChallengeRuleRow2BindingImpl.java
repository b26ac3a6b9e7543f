/*
 * Populates the plain rule row from a RowData. setViewModel keeps the model, ORs in dirty bit 0x1
 * and asks for a rebind, and executeBindings later reads name, value and icon into an icon view
 * and two text views. mDirtyFlags, guarded by synchronized(this), links the two, with 0x2 meaning
 * invalidate everything. Flags are taken and cleared before the model is read, so a model set
 * mid-pass is bound on the next pass.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class ViewChallengeRuleRow2BindingImpl extends ViewChallengeRuleRow2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this layout; all four views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ViewChallengeRuleRow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into indexes 0 to 3 of the array passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewChallengeRuleRow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate the view is cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the binding to its root so that later binds on the same view reuse this instance.
        setRootTag(root);
        // Queues an initial full bind, so the views are set even before a model is given, with
        // null texts and icon 0 in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, which executeBindings handles
                // the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit signals work for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel, casting without a check, so a wrong type throws
        // ClassCastException; other ids report false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData ViewModel) {
        // Store first so the rebind caused by the flag reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are notified; several sets before the scheduled frame run lead
        // to a single pass using the last model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without registered observable fields, this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock keeps a concurrent set from being erased
        // by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelValue = null;
        int viewModelIcon = 0;

        // Example: flags 0x1 after a lone setViewModel; 0x1 & 0x3 = 0x1, non-zero, so name, value
        // and icon are read, or left null, null and 0 for a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.getName()
                viewModelName = viewModel.getName();
                // read viewModel.getValue()
                viewModelValue = viewModel.getValue();
                // read viewModel.getIcon()
                viewModelIcon = viewModel.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.mboundView1, viewModelIcon, com.tortevo.mobile.R.color.main);
            // The icon is tinted with the main colour, then the name goes to the left text and the
            // value to the right one by layout index 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
