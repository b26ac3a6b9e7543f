/*
 * Binds the locked-features screen's views to a LockedFeaturesViewModel and applies branding tints
 * to the lock icon. The constructor maps the inflated hierarchy into a fourteen-slot array, hands
 * the typed views to the superclass, clears their layout tags and calls invalidateAll to schedule
 * a first pass. setViewModel and invalidateAll record what changed in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those flags, reads the
 * view model once and pushes texts and visibility into the views. Bit 0x1 means the view model
 * changed and bit 0x2 means everything must be rebound.
 */
package com.tortevo.mobile.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLockedFeaturesBindingImpl extends ActivityLockedFeaturesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array. Slot
     * 0 is the root and slots 1 to 7 hold the expression-bound views, so these ids take slots 8 to
     * 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 8);
        sViewsWithIds.put(R.id.header_text, 9);
        sViewsWithIds.put(R.id.reasons_list_container, 10);
        sViewsWithIds.put(R.id.additional_text, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept here rather than in the superclass; it is used only for its visibility binding.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView buttonsCard;

    public ActivityLockedFeaturesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one entry for each slot from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no case to handle. Each cast depends on the slot numbers above, so the layout's ids,
        // tags and this mapping must change together.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // These views were found through their layout tags, and setting the tags to null drops
        // those markers once mapping is done.
        this.buttonsCardLabel.setTag(null);
        this.descriptionGroup.setTag(null);
        this.lockIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonsCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.buttonsCard.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first frame binds everything, including the lock icon
        // tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone is enough because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, that is, between a change and the next
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id returns false so the caller
        // knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit, so the next pass refreshes texts and visibility but
            // skips re-tinting the lock icon.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to match, so every change is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means changes made during this pass set fresh bits
        // for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryButtonLabel = null;
        java.lang.String viewModelPrimaryButtonLabel = null;
        boolean viewModelIsSecondaryButtonVisible = false;
        boolean viewModelIsVisible = false;
        SpannableString viewModelButtonsCardLabel = null;
        boolean viewModelIsDescriptionGroupVisible = false;
        java.lang.String viewModelDescriptionLabel = null;
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;

        // Mask 0x3 runs the reads for either a new view model or a full pass. With a null view
        // model every value keeps its default: null text and false visibility.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.secondaryButtonLabel
                viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                // read viewModel.primaryButtonLabel
                viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                // read viewModel.isSecondaryButtonVisible()
                viewModelIsSecondaryButtonVisible = viewModel.isSecondaryButtonVisible();
                // read viewModel.buttonsCardLabel
                viewModelButtonsCardLabel = viewModel.getButtonsCardLabel();
                // read viewModel.isButtonsCardVisible()
                viewModelIsVisible = viewModel.isButtonsCardVisible();
                // read viewModel.subHeaderText
                viewModelDescriptionLabel = viewModel.getSubHeaderText();
                // read viewModel.isDescriptionVisible()
                viewModelIsDescriptionGroupVisible = viewModel.isDescriptionVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel alone dirtyFlags is 0x1, so this block runs and the tint
            // block below does not; after invalidateAll it is 0x2 and both run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonsCardLabel, viewModelButtonsCardLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, viewModelIsDescriptionGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonsCard, viewModelIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondaryButton, viewModelIsSecondaryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelDescriptionLabel);
        }
        // The tint depends only on branding colours from the context, not on the view model, so it
        // runs only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // setBackgroundTintList and setImageTintList need API 21, so on older builds the icon
            // is not re-tinted.
            if (getBuildSdkInt() >= 21) {
                this.lockIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
