/*
 * Pushes a HealthBenefitViewModel onto one benefit page: the background colour, an image loaded
 * from a URL or a tinted built-in icon, the title, the description and the immune mark.
 * setViewModel marks bit 0x1, and invalidateAll marks bit 0x2. Either bit makes executeBindings
 * take a snapshot of the flags, clear them, and rewrite every view from the current model. With a
 * null model nothing is written, so the views keep what they showed before.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel;

/**
 * Binds a health benefit page. The brand's image is loaded from imageUrl when it has one; the
 * built-in icon is tinted with the level's icon colour.
 */
public class ViewActivityLevelHealthBenefitBindingImpl extends ViewActivityLevelHealthBenefitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table here, so mapBindings finds all five views through their binding tags
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewActivityLevelHealthBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 for the icon, 2 for the title, 3 for the immune
        // mark and 4 for the description, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelHealthBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been found, which frees the tag for other
        // code.
        this.ivHealthBenefitIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHealthBenefitDescription.setTag(null);
        this.tvHealthBenefitImmune.setTag(null);
        this.tvHealthBenefitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, but executeBindings tests the 0x3 mask, so a full
                // invalidation still rewrites every view.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((HealthBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthBenefitViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // value. notifyPropertyChanged then tells observers of the binding that the property
        // changed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the same lock means a setViewModel call
            // that arrives during binding sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthBenefitViewModel viewModel = mViewModel;

        // Example: an imageUrl of "" counts as missing, so the page shows getIcon() tinted with
        // getIconColor(); any non-empty URL is passed to displayIcon instead.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.backgroundColor
            this.mboundView0.setBackgroundColor(viewModel.getBackgroundColor());
            // read viewModel.imageUrl, viewModel.icon, viewModel.iconColor
            if (viewModel.getImageUrl() != null && !viewModel.getImageUrl().isEmpty()) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.ivHealthBenefitIcon, viewModel.getImageUrl(), 0);
            } else {
                this.ivHealthBenefitIcon.setImageDrawable(viewModel.getIcon());
                this.ivHealthBenefitIcon.setColorFilter(viewModel.getIconColor());
            }
            // read viewModel.title, viewModel.description, viewModel.isImmune
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthBenefitTitle, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthBenefitDescription, viewModel.getDescription());
            // GONE, rather than INVISIBLE, removes the immune mark from the layout entirely when
            // the benefit is not immune.
            this.tvHealthBenefitImmune.setVisibility(viewModel.isImmune() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
