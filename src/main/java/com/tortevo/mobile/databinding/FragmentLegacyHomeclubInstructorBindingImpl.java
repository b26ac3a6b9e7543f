/*
 * Concrete binding for the home-club instructor filter layout. It maps the eight views with ids
 * into slots 1 to 8 of a nine-slot array, passes them to the parent, and keeps the root
 * RelativeLayout from slot 0. It adds the listener variable: setVariable routes BR id 4 to
 * setListener, which stores the reference in mListener for getListener to return. With no observed
 * fields, the dirty flags only mark a pending pass. executeBindings clears them and binds no
 * value.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentLegacyHomeclubInstructorBindingImpl extends FragmentLegacyHomeclubInstructorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot order must match the casts passed to super below. For example, the ListView
        // with android.R.id.list lands in slot 1 and is passed on as the list field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.list, 1);
        sViewsWithIds.put(R.id.empty_view_container, 2);
        sViewsWithIds.put(R.id.list_emptyView, 3);
        sViewsWithIds.put(R.id.sl_filterby_instructor, 4);
        sViewsWithIds.put(R.id.action_area, 5);
        sViewsWithIds.put(R.id.filter_name, 6);
        sViewsWithIds.put(R.id.ib_close_details, 7);
        sViewsWithIds.put(R.id.content_filterby_instructor, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLegacyHomeclubInstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLegacyHomeclubInstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit labelled null in the flag mapping below. Bit 0x1 is
                // the one named for the listener.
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
        // Any id other than 4 returns false, which tells the caller the variable does not belong
        // to this layout. An object that is not a ClubInstructorActionsListener passed with id 4
        // fails the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener Listener) {
        // Only the field is assigned here. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the field.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings report false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
