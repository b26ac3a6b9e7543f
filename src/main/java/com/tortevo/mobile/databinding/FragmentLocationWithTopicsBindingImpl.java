/*
 * Concrete binding for the location-with-topics layout. It describes two included layouts and six
 * views with ids, fills a ten-slot array, and passes the views and the two nested bindings to the
 * parent. The two nested bindings are also the two observed local fields, so a change in either
 * one sets its own dirty bit through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then forward to both nested
 * bindings, so the whole tree refreshes together. No variables are declared, so executeBindings
 * binds no values of its own.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentLocationWithTopicsBindingImpl extends FragmentLocationWithTopicsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the array size. Slots 0 and 1 hold the two RelativeLayouts without id entries,
        // slots 3 and 4 hold the included bindings, and slots 2 and 5 to 9 hold the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 includes the bottom-bar layout directly under the root and puts its binding in
        // slot 4. The next entry, index 1, includes the address layout under mboundView1 and puts
        // its binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"location_bottom_bar"},
            new int[] {4},
            new int[] {com.tortevo.mobile.R.layout.location_bottom_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_location_address"},
            new int[] {3},
            new int[] {com.tortevo.mobile.R.layout.view_location_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_map, 2);
        sViewsWithIds.put(R.id.list_emptyView, 5);
        sViewsWithIds.put(R.id.slidingLayout, 6);
        sViewsWithIds.put(R.id.slidingContainer, 7);
        sViewsWithIds.put(R.id.transparentView, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLocationWithTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationWithTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Field 0 is the bottom-bar binding and field 1
        // is the address binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.databinding.LocationBottomBarBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.tortevo.mobile.databinding.ViewLocationAddressBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both nested bindings are invalidated too, so their
                // first pass is pending as well.
                mDirtyFlags = 0x4L;
        }
        locationRlAddress.invalidateAll();
        locationLlBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, so a pending parent returns true without
        // asking the nested bindings.
        if (locationRlAddress.hasPendingBindings()) {
            return true;
        }
        if (locationLlBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts share this binding's lifecycle owner.
        locationRlAddress.setLifecycleOwner(lifecycleOwner);
        locationLlBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationLlBottomBar((com.tortevo.mobile.databinding.LocationBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeLocationRlAddress((com.tortevo.mobile.databinding.ViewLocationAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole nested binding changed. For example, a change in the bottom
     * bar turns flags 0 into 0x1 and returns true. Any other fieldId is ignored and reported as
     * unhandled.
     */
    private boolean onChangeLocationLlBottomBar(com.tortevo.mobile.databinding.LocationBottomBarBinding LocationLlBottomBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the address binding, which sets bit 0x2 instead.
     */
    private boolean onChangeLocationRlAddress(com.tortevo.mobile.databinding.ViewLocationAddressBinding LocationRlAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run, so a change raised during those
            // passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending pass as part of this one, address
        // first and then the bottom bar.
        executeBindingsOn(locationRlAddress);
        executeBindingsOn(locationLlBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationLlBottomBar
        flag 1 (0x2L): locationRlAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
