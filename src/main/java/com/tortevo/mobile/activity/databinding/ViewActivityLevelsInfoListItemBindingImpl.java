/*
 * Fills one activity-level info row from an ActivityLevelInfoViewModel. It sets the indicator
 * icon, the title, the ranges and the description text. It shows a card when the row is the user's
 * level and a label when the level is recommended. The row background is gray for the user's level
 * and white otherwise. Two text views are tinted with the main branding colour, but only on a full
 * refresh. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 a full refresh.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewActivityLevelsInfoListItemBindingImpl extends ViewActivityLevelsInfoListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views that only have ids, so all 8 slots hold views
        // with bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewActivityLevelsInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root, slots 1 to 3 are the indicator, the card
        // and its text, and slots 4 to 7 are the other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means changes inside the view model appear only after setViewModel
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLevelIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLevelDescription.setTag(null);
        this.tvLevelRanges.setTag(null);
        this.tvLevelTitle.setTag(null);
        this.tvRecommended.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask for the view-model values and also enables the
                // branding-colour section.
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
            setViewModel((com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only reruns the view-model section; the branding colours are left as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // With a null model the icon and all texts are cleared, the card and the recommended label
        // are hidden, and the background resolves to palette_white.
        com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelRanges = null;
        java.lang.String viewModelLevelDescription = null;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIcon = null;
        boolean viewModelIsRecommendedLevel = false;
        boolean viewModelIsUserLevel = false;
        int viewModelIsUserLevelVmViewRootContextColorBa = 0;
        java.lang.String viewModelLevelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelRanges
                    viewModelLevelRanges = viewModel.getLevelRanges();
                    // read viewModel.isUserLevel
                    viewModelIsUserLevel = viewModel.isUserLevel();
                    // read viewModel.levelIndicatorIcon
                    viewModelLevelIndicatorIcon = viewModel.getLevelIndicatorIcon();
                    // read viewModel.levelTitle
                    viewModelLevelTitle = viewModel.getLevelTitle();
                    // read viewModel.levelDescription
                    viewModelLevelDescription = viewModel.getLevelDescription();
                    // read viewModel.isRecommendedLevel
                    viewModelIsRecommendedLevel = viewModel.isRecommendedLevel();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsUserLevel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The colour is resolved through mboundView0's resources; for example, isUserLevel
                // true gives background_gray and false gives palette_white.
                if((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.isUserLevel? @color/background_gray : @color/palette_white
                    viewModelIsUserLevelVmViewRootContextColorBa = viewModelIsUserLevel ? getColorFromResource(mboundView0, R.color.background_gray) : getColorFromResource(mboundView0, R.color.palette_white);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevelIndicator, viewModelLevelIndicatorIcon);
            // Applies the resolved colour integer as the row background through the shared
            // adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.backgroundColor(this.mboundView0, viewModelIsUserLevelVmViewRootContextColorBa);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelDescription, viewModelLevelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelRanges, viewModelLevelRanges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelTitle, viewModelLevelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvRecommended, viewModelIsRecommendedLevel);
        }
        // The branding colour does not depend on the view model, so it is applied only on a full
        // refresh (0x2). It is read from the root view's context.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvRecommended.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isUserLevel ? @color/background_gray : @color/palette_white
        flag 3 (0x8L): viewModel.isUserLevel ? @color/background_gray : @color/palette_white
      flag mapping end*/
}
