/*
 * Concrete welcome screen binding that finds the six identified views in the inflated tree and
 * passes them to WelcomeActivityBinding. Nothing here is bound to data, so its rebind cycle only
 * sets and clears a single dirty bit.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 7 slots holding indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.bio_age_circle, 1);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_person, 2);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_muscles, 3);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_layer_anim, 4);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.cards_container, 5);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.white_screen, 6);
    }
    private long mDirtyFlags = -1L;

    public WelcomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched. Slots are passed in
        // constructor order, not index order: bindings[5] is the cards container and bindings[2]
        // the person image.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            );
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and schedules a rebind.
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
        // Returns false for every variable id, since this binding has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
