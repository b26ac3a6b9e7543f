/*
 * Concrete binding for the pager layout: it maps four views by slot and, on its one setup pass,
 * applies insets and branding colours to the toolbar and tab strip. It holds no variables and
 * observes nothing, so the only dirty bit is 0x1, set by invalidateAll from the constructor. Once
 * executeBindings has cleared that bit, later passes do nothing until invalidateAll is called
 * again.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvancedWorkoutsPagerBindingImpl extends ActivityAdvancedWorkoutsPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: each of the four slots is a view with
        // expressions, and each has its tag cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAdvancedWorkoutsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar, 2 the tab strip and 3 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because nothing is observed; onFieldChange returns false for
        // every id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.content.setTag(null);
        this.pager.setTag(null);
        this.toolbarAw.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, the single bit that drives the whole setup block.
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
        // Nothing is stored; the passed value is ignored whatever the id.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll during the pass
            // schedules another full pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All setup lives under this one bit, which only invalidateAll sets.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.content, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.pager, true);
            {
                // The toolbar and the tab strip below both take the action bar background colour.
                // The action bar text colour drives the title, the tab indicator and the tab
                // ripple.
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(this.getRoot().getContext());
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarAw, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor));
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                this.toolbarAw.setTitleTextColor(dynamicColor);
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(this.getRoot().getContext());
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTabsStrip, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor));
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, dynamicColor);
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                // Alpha 153 of 255 gives the tab ripple about 60% opacity over the text colour.
                this.viewTabsStrip.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(dynamicColor, 153)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
