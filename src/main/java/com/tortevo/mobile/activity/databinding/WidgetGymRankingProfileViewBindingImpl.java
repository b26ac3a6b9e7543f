/*
 * Binds one ranking profile entry. It reads text, an icon URL and two visibility flags from
 * GymRankingWidgetProfileViewModel, writes the text to the abbreviation, loads the icon through
 * CustomBindingsAdapter.displayIcon, and passes visibility for the icon and for the whole entry.
 * Branding colors are applied on the first pass and after invalidateAll. setViewModel sets a bit
 * in mDirtyFlags under synchronized(this) and requests a rebind, and executeBindings takes and
 * clears the bits and updates only what they cover.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel;

public class WidgetGymRankingProfileViewBindingImpl extends WidgetGymRankingProfileViewBinding  {

    /**
     * Nothing is included and no id-only views are mapped; all three views are found by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetGymRankingProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the abbreviation and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.abbreviation.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2; through masks 0x3 and 0x2 below, this rewrites both the model
     * values and the branding colors.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than viewModel returns false without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GymRankingWidgetProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GymRankingWidgetProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setViewModel on a bound entry leaves the flags at 0x1, so the model values are
     * rewritten (mask 0x3) but the colors are not (mask 0x2).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisible = false;
        java.lang.String viewModelText = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelIconVisible = false;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text and URL null and both visibility flags false, so
                // both visibility calls receive false.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {


            // View.setBackgroundTintList needs API level 21; older devices keep the untinted
            // abbreviation background.
            if (getBuildSdkInt() >= 21) {

                this.abbreviation.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            // The text uses the main dynamic color and the background tint uses the main light
            // color, both resolved from the root view's context.
            this.abbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelText);
            // Icon visibility comes from iconVisible and is set before the icon URL is loaded.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, 0, 0, true);
            // The root frame follows the model's visible flag, which hides or shows the whole
            // entry independently of iconVisible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
