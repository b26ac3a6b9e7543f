/*
 * Applies dynamic branding colours to a tabbed challenges screen. The toolbar and tab strip get
 * their colours, and the pager gets an empty window-inset handler. The four views arrive through
 * the base constructor. One dirty bit, 0x1, is set by invalidateAll, and executeBindings applies
 * all styling when it sees that bit. No variables or observable fields feed these views, so the
 * styling is reapplied only after invalidateAll.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ActivityChallengesTabbed2BindingImpl extends ActivityChallengesTabbed2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChallengesTabbed2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: content at 0, toolbar at 1, tab strip at 2 and
        // pager at 3. The private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChallengesTabbed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.content.setTag(null);
        this.pager.setTag(null);
        this.toolbar.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first rebind applies the branding colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards the flags so that invalidation cannot interleave with
        // executeBindings' read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so invalidation arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so all six styling calls run together or not at all.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.pager, true);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.viewTabsStrip, Converters.convertColorToDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // An alpha of 153 out of 255 makes the ripple the action-bar text colour at 60%
            // opacity.
            this.viewTabsStrip.setTabRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()), 153)));
        }
    }
}
