/*
 * Binds a motivation view model to the single chip that forms this list item's whole layout.
 * Setting the view model sets dirty bit 0x1, invalidateAll sets bit 0x2, and each call asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and does only the work
 * they ask for. The chip's checked state and text follow the view model when either bit is set,
 * while its text, background and stroke colours are read from the chip's context only when bit 0x2
 * is set.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;

public class ListItemGoalMotivationSelectorBindingImpl extends ListItemGoalMotivationSelectorBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates only
     * the tagged root chip.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;

    public ListItemGoalMotivationSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a bindings array with one slot, index 0, which holds the root chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemGoalMotivationSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the tag that mapBindings used to find the chip, now that the chip is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings pass also applies the colours, not only the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. That is
                // harmless, because the 0x3 mask in executeBindings also matches 0x2 and reapplies
                // the view-model values anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, which tells the caller this binding
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in the bit keeps a pending 0x2 full rebind from being lost.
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // the pass sets fresh bits and schedules another pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean viewModelSelected = false;
        java.lang.String viewModelText = null;
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the chip ends up unchecked with null text.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setViewModel after the first bind leaves dirtyFlags at 0x1. Since 0x1 & 0x3
            // is nonzero, checked state and text are updated, but 0x1 & 0x2 is zero, so the
            // colours below are skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }

        // The colours depend only on the context, not on the view model, so they are reapplied
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.google.android.material.chip.Chip view;
            android.content.Context context;

            view = mboundView0;
            // read context
            context = view.getContext();

            mboundView0.setTextColor(com.tortevo.mobile.goal_center_2.util.GoalCenterColorFactory.getMotivationTextColor(context));

            view = mboundView0;
            // read context
            context = view.getContext();

            mboundView0.setChipBackgroundColor(com.tortevo.mobile.goal_center_2.util.GoalCenterColorFactory.getMotivationBgColor(context));

            view = mboundView0;
            // read context
            context = view.getContext();

            // The stroke colour takes a ColorStateList, so the single colour int is wrapped by the
            // Converters adapter.
            mboundView0.setChipStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(context)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
