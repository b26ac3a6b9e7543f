/*
 * Binds the check-in ticket layout, whose root is a ScrollView, to eight TextViews that are found
 * by resource id and handed to the parent constructor. The layout declares no variables and no
 * observed fields. Its dirty mask therefore tracks only the single full-invalidate bit, and
 * executeBindings clears that bit without writing anything to the views.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityQltCheckInTicketBindingImpl extends ActivityQltCheckInTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the eight ids need
        // nine slots, which matches the 9 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_checkin_status, 1);
        sViewsWithIds.put(R.id.tv_checkin_member, 2);
        sViewsWithIds.put(R.id.tv_checkin_data, 3);
        sViewsWithIds.put(R.id.tv_checkin_time, 4);
        sViewsWithIds.put(R.id.tv_checkin_facility_name, 5);
        sViewsWithIds.put(R.id.tv_checkin_street_number, 6);
        sViewsWithIds.put(R.id.tv_checkin_zip_code_city, 7);
        sViewsWithIds.put(R.id.tv_first_check_in, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityQltCheckInTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array. The private
        // constructor then casts slots 1 to 8 in the same order as the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQltCheckInTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag served only to identify the layout during mapping. Clearing it frees the
        // tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here. Setting it marks a full rebind as pending, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Returns false for every id because the layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The mask starts with every bit set, so hasPendingBindings is true before invalidateAll
     * narrows it to 0x1. executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
