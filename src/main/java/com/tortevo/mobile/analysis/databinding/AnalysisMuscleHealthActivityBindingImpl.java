/*
 * Concrete binding for the muscle health layout. It locates the tab strip and pager by id, and
 * since it has no variables it only tracks whether its first binding pass has run.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalysisMuscleHealthActivityBindingImpl extends AnalysisMuscleHealthActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Neither view has a binding expression, so both are found by id: the tab strip lands in
        // slot 1 and the pager in slot 2, with the root at 0.
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.tab_layout, 1);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.pager, 2);
    }
    private long mDirtyFlags = -1L;

    public AnalysisMuscleHealthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnalysisMuscleHealthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No setTag(null) follows, because these views were found by id rather than by a binding
        // tag.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; resetting the bits is what clears hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
