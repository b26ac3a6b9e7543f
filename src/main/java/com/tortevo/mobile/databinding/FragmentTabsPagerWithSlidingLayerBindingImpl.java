/*
 * Concrete binding for the tab-pager layout, which has no variables of its own. Its only job is to
 * keep the included tab-strip binding in step. It treats that child as observed local field 0 and
 * forwards invalidateAll, pending checks and lifecycle owner to it. executeBindings clears the
 * flags and runs the child's pending bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentTabsPagerWithSlidingLayerBindingImpl extends FragmentTabsPagerWithSlidingLayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 5 slots to match the 5 bindings. Root slot 0 includes
        // view_toolbar_tab_strip, and its binding is placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tab_strip"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_toolbar_tab_strip});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager, progress bar and empty text have no expressions, so they are located by id
        // into slots 2, 3 and 4.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.tv_empty_text, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTabsPagerWithSlidingLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabsPagerWithSlidingLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included tab-strip binding. onFieldChange sees it as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.databinding.ViewToolbarTabStripBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The child must also be invalidated, because
                // clearing this binding's flags does not rebind it.
                mDirtyFlags = 0x2L;
        }
        viewTabsStripLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if the included child still has work, even when this
        // binding's own flags are zero.
        if (viewTabsStripLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variable exists, so the id is ignored and nothing is stored.
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        viewTabsStripLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0, the tab-strip binding, is observed, so every other id
                // reports no change.
                return onChangeViewTabsStripLayout((com.tortevo.mobile.databinding.ViewToolbarTabStripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTabsStripLayout(com.tortevo.mobile.databinding.ViewToolbarTabStripBinding ViewTabsStripLayout, int fieldId) {
        // Only fieldId 0 marks the child as dirty and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on a flag, so the flags are just cleared before the child is
            // bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTabsStripLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTabsStripLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
