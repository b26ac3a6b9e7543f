/*
 * Applies brand colors and window inset handling to the tabbed sessions screen, and shows or hides
 * its tab strip from a SessionsTabbedViewModel. The only state is one bit word guarded by
 * synchronized(this): setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes the
 * word and clears it. Colors and insets are applied only when 0x2 is set, that is on the first
 * pass or after invalidateAll. Tab visibility is refreshed when either bit is set.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;

public class ViewSessionsTabbedBindingImpl extends ViewSessionsTabbedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views carry bound expressions, so no view needs an id-only slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewSessionsTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: content at 0, which is also the root, then the toolbar at 1,
        // the tab strip at 2 and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSessionsTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The marker tag is cleared on each view once it has been found.
        this.content.setTag(null);
        this.pager.setTag(null);
        this.toolbarSessions.setTag(null);
        this.viewTabsStripSessions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it matches both the 0x2 mask and the 0x3 mask
                // in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches only the 0x3 mask, so a new view model updates tab visibility without
            // applying the colors again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter called during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel viewModel = mViewModel;
        boolean viewModelAreTabsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, false is passed as the tab strip visibility.
                if (viewModel != null) {
                    // read viewModel.areTabsVisible
                    viewModelAreTabsVisible = viewModel.getAreTabsVisible();
                }
        }
        // Colors are read from the root's Context only in this block. A brand color that changes
        // after binding therefore appears only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.content, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.pager, true);
            // The toolbar and the tab strip both get the action bar background color, turned into
            // a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarSessions, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbarSessions.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTabsStripSessions, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStripSessions, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // 153 is the alpha on a 0 to 255 scale: 153 / 255 = 0.6, so the ripple is the action
            // bar text color at 60% opacity.
            this.viewTabsStripSessions.setTabRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()),
                153)));
        }
        // For example, setViewModel alone gives 0x1: 0x1 & 0x3 = 0x1 runs this block, while 0x1 &
        // 0x2 = 0 skipped the color block above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.viewTabsStripSessions, viewModelAreTabsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
