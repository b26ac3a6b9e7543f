/*
 * Concrete binding for view_activity_share that puts the view model's current-level icon and text
 * into ivCurrentLevel and tvTitle, and a branding logo into ivBrandLogo. Its state is mDirtyFlags,
 * a bit mask guarded by synchronized(this): 0x1 marks a changed view model and 0x2 marks a full
 * refresh. setViewModel and invalidateAll set bits and request a rebind. executeBindings later
 * takes a snapshot of the mask, clears it, and updates only the views whose bits are set. No
 * observable fields are tracked, so onFieldChange returns false.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewActivityShareBindingImpl extends ViewActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only llLevelsContainer is located by id, at slot 4; the other bound views fill slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLevelsContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first pass
     * clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ViewActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, matching indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 1 is the brand logo, 2 the current level, 4 the
        // container and 3 the title; slot 0 is the root ConstraintLayout kept below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBrandLogo.setTag(null);
        this.ivCurrentLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // After the child tags are cleared, the root is tagged with this binding, so binding the
        // same root again can find it.
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes both the 0x3 and 0x2 tests in
                // executeBindings, so every view is redrawn.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full refresh; invalidateAll followed by setViewModel leaves
            // 0x3.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLevelText = null;
        com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCurrentLevelIcon = null;

        // 0x3 means the model changed or a full refresh is due; with a null model both values stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLevelText
                    viewModelCurrentLevelText = viewModel.getCurrentLevelText();
                    // read viewModel.currentLevelIcon
                    viewModelCurrentLevelIcon = viewModel.getCurrentLevelIcon();
                }
        }
        // The logo depends only on the root's context, so it is refreshed on a full refresh (0x2)
        // and not when only the model changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBrandLogo, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getAboutLogoDrawable(this.getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCurrentLevel, viewModelCurrentLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentLevelText);
        }
    }
}
