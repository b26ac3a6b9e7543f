/*
 * Copies a calendar day's view model onto its views: the container's background and tint, the
 * icon's image, tint and visibility, the label's text, color and visibility, and the current-day
 * mark's tint and visibility. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits under the
 * same lock. If either bit was set, it reads every model value and writes every view in one pass.
 * Bits set while a pass runs are kept for the next pass.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;

public class ListItemGoalCalendarEntryBindingImpl extends ListItemGoalCalendarEntryBinding {

    /**
     * There are no included layouts and no id table, so mapBindings locates all the views without
     * looking up ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemGoalCalendarEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 is the root FrameLayout, 1 the container, 2 the
        // icon, 3 the label and 4 the current-day mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGoalCalendarEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view once the view has been picked up into its field.
        this.container.setTag(null);
        this.currentDayMark.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so the root view can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means "refresh all", and executeBindings
                // treats it exactly like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setViewModel or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM ViewModel) {
        // The model is stored before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setViewModel arriving mid-pass
            // sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        int viewModelContainerBgRes = 0;
        int viewModelContainerBgColor = 0;
        int viewModelIconRes = 0;
        int viewModelIconColor = 0;
        boolean viewModelIsIconVisible = false;
        int viewModelIsIconVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLabel = null;
        int viewModelLabelColor = 0;
        boolean viewModelIsLabelVisible = false;
        int viewModelIsLabelVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsCurrentDayMarkVisible = false;
        int viewModelIsCurrentDayMarkVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelCurrentDayMarkColor = 0;
        com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM viewModel = mViewModel;

        // The mask 0x3 covers both bits. Example: after only setViewModel, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: resource and color 0, a null
                // label and false flags. The icon and label therefore become GONE and the mark
                // INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.containerBgRes
                    viewModelContainerBgRes = viewModel.getContainerBgRes();
                    // read viewModel.containerBgColor
                    viewModelContainerBgColor = viewModel.getContainerBgColor();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.labelColor
                    viewModelLabelColor = viewModel.getLabelColor();
                    // read viewModel.isLabelVisible
                    viewModelIsLabelVisible = viewModel.isLabelVisible();
                    // read viewModel.isCurrentDayMarkVisible
                    viewModelIsCurrentDayMarkVisible = viewModel.isCurrentDayMarkVisible();
                    // read viewModel.currentDayMarkColor
                    viewModelCurrentDayMarkColor = viewModel.getCurrentDayMarkColor();
                }
                viewModelIsIconVisibleViewVISIBLEViewGONE = ((viewModelIsIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsLabelVisibleViewVISIBLEViewGONE = ((viewModelIsLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The mark is hidden with INVISIBLE, so it keeps its space. The icon and label use
                // GONE and collapse.
                viewModelIsCurrentDayMarkVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsCurrentDayMarkVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setBackgroundResource(viewModelContainerBgRes);
            // Each int color is wrapped in a single-color ColorStateList, because the tint setters
            // take a state list.
            this.container.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelContainerBgColor));
            this.icon.setImageResource(viewModelIconRes);
            this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconColor));
            this.icon.setVisibility(viewModelIsIconVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setTextColor(viewModelLabelColor);
            this.label.setVisibility(viewModelIsLabelVisibleViewVISIBLEViewGONE);
            this.currentDayMark.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCurrentDayMarkColor));
            this.currentDayMark.setVisibility(viewModelIsCurrentDayMarkVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
