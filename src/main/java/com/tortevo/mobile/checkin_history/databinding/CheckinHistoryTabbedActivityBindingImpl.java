/*
 * Concrete binding for the tabbed screen, mapping a LinearLayout root, the included tab strip at
 * slot 1 and the ViewPager at slot 2. It has no variables of its own, so its job is to keep the
 * nested tab-strip binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to tabLayout. A whole-binding change notice from tabLayout sets
 * this binding's dirty bit 0x1.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;

public class CheckinHistoryTabbedActivityBindingImpl extends CheckinHistoryTabbedActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the mapped views; setIncludes on slot 0 says the root contains one
        // include of view_toolbar_tab_strip, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_tab_strip"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_toolbar_tab_strip});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id rather than a binding tag and placed in slot 2.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckinHistoryTabbedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckinHistoryTabbedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the tab strip binding at local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.tortevo.mobile.databinding.ViewToolbarTabStripBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the tab strip.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab strip counts as pending work here, even when this binding's own
        // flags are clear.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both observe with one lifecycle.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the tab strip binding registered in the constructor.
                return onChangeTabLayout((com.tortevo.mobile.databinding.ViewToolbarTabStripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(com.tortevo.mobile.databinding.ViewToolbarTabStripBinding TabLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no expressions of its own, so the flags are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the tab strip's pending bindings as part of this binding's pass.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
