/*
 * Fills one onboarding row from an ActivityLevelOnboardingViewModel by setting the level indicator
 * drawable and the title text. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 a full
 * refresh. executeBindings applies both values whenever either bit is set. The card container is
 * held for callers but never bound here.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;

public class ViewActivityLevelsOnboardingListItemBindingImpl extends ViewActivityLevelsOnboardingListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container card has an id but no binding expression, so sViewsWithIds puts it in slot
        // 3 for the superclass field.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewActivityLevelsOnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the FrameLayout root at 0, the indicator at 1, the title at 2
        // and the container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the view model's own changes are not tracked, so a row updates
        // only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.levelIndicator.setTag(null);
        this.levelTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests it through the 0x3 mask, so
                // the icon and title are rebound.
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
            setViewModel((com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so the next pass rereads the title and icon from the new model.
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
        // If the model is null, both locals keep their null defaults, so the title and the image
        // are cleared.
        com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelTitle = null;
        android.graphics.drawable.Drawable viewModelLevelIndicatorIcon = null;

        // 0x3 covers both a new view model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelTitle
                    viewModelLevelTitle = viewModel.getLevelTitle();
                    // read viewModel.levelIndicatorIcon
                    viewModelLevelIndicatorIcon = viewModel.getLevelIndicatorIcon();
                }
        }
        // The adapters apply the values read above, including the null values used when there is
        // no model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelIndicator, viewModelLevelIndicatorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitle, viewModelLevelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
