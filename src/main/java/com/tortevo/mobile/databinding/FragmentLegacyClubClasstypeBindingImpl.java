/*
 * Binds the club class-type filter screen layout to its views. A static table gives each view with
 * an id a slot, mapBindings fills a nine-slot array from the inflated tree, and the constructor
 * hands slots 1 to 8 to the parent's public view fields while keeping the root RelativeLayout from
 * slot 0. There are no variables or observed fields, so the dirty flags only record whether a pass
 * is pending. The constructor's invalidateAll sets one bit, requestRebind schedules
 * executeBindings, and that pass clears the bits.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentLegacyClubClasstypeBindingImpl extends FragmentLegacyClubClasstypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor. Slot 0 is kept for
        // the root view, which has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.list, 1);
        sViewsWithIds.put(R.id.empty_view_container, 2);
        sViewsWithIds.put(R.id.list_emptyView, 3);
        sViewsWithIds.put(R.id.sl_filterby_classtype, 4);
        sViewsWithIds.put(R.id.action_area, 5);
        sViewsWithIds.put(R.id.filter_name, 6);
        sViewsWithIds.put(R.id.ib_close_details, 7);
        sViewsWithIds.put(R.id.content_filterby_classtype, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLegacyClubClasstypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLegacyClubClasstypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered) bindings[4]
            );
        // Clearing the tag removes the marker the binding framework used to locate this view, so
        // it does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets bind or getBinding find this binding from the root view. invalidateAll
        // then replaces the all-ones initial flags with the single 0x1 bit, which schedules the
        // first executeBindings pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
