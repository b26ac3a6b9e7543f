/*
 * Binds one goal list row to a GoalListItemViewModel. Each time the view model is set, the row's
 * image, name, progress value, progress label and its color, and the feedback section's visibility
 * are re-read and pushed into the views. A Space takes the opposite visibility of the feedback
 * group. The listener is stored, but no binding reads it. Unlike the screen bindings, there is no
 * one-time setup block, so the invalidate bit acts only through the 0x6 mask.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ListItemGoalBindingImpl extends ListItemGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views with no binding expression and are found by id. Slots 0 to 6
        // come from tagged views, with the card as root in slot 0.
        sViewsWithIds.put(R.id.feedback_divider, 7);
        sViewsWithIds.put(R.id.feedback_chip_group, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView5;

    public ListItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10; each index used in the private constructor must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Zero observable local fields, so onFieldChange below never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Only the tag-mapped views in slots 0 to 6 have their tags cleared; the id-mapped
        // divider, chip group and guidelines are left as they are.
        this.card.setTag(null);
        this.feedbackGroup.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.progressLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes the 0x6 mask. The first pass
        // therefore reads the view model even before setViewModel is called, and with none set it
        // applies the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits. That loses nothing, since 0x4 alone makes the
                // next pass re-read every value this row shows.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only; it sets no dirty bit and schedules no rebind, since
     * executeBindings never reads it.
     */
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Set under the same lock that executeBindings uses to snapshot and clear, so a view model
        // set mid-pass triggers the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !viewModel.feedbackVisible
        boolean viewModelIsFeedbackGone = false;
        // viewModel.feedbackVisible
        boolean viewModelIsFeedbackVisible = false;
        // viewModel.progressLabel
        java.lang.String viewModelProgressLabel = null;
        // viewModel.progressCurrent
        int viewModelProgressCurrent = 0;
        // viewModel.goalName
        java.lang.String viewModelGoalName = null;
        // viewModel
        com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel viewModel = mViewModel;
        // viewModel.headerImg
        android.graphics.drawable.Drawable viewModelHeaderImg = null;
        // viewModel.progressLabelTextColor
        int viewModelProgressLabelTextColor = 0;

        // Example: setViewModel leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so every value is
        // re-read. Bit 0x1 alone would skip this block, but setListener never sets it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults hold: false for feedback, null text and
                // drawable, and 0 for both progress and label color.
                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImg = viewModel.getHeaderImg();
                    // read viewModel.progressCurrent
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                    // read viewModel.feedbackVisible
                    viewModelIsFeedbackVisible = viewModel.isFeedbackVisible();
                    // read viewModel.progressLabel
                    viewModelProgressLabel = viewModel.getProgressLabel();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.progressLabelTextColor
                    viewModelProgressLabelTextColor = viewModel.getProgressLabelTextColor();
                }


                // read !viewModel.feedbackVisible
                viewModelIsFeedbackGone = !viewModelIsFeedbackVisible;
        }
        // Example: feedbackVisible true gives visible(true) to the feedback group and
        // visible(false) to the slot 5 Space; false reverses both, so the two never share a state.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.feedbackGroup, viewModelIsFeedbackVisible);
            android.widget.ImageView view = this.headerImage;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, viewModelHeaderImg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelIsFeedbackGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGoalName);
            // Progress and label color are set directly on the views rather than through an
            // adapter; with no view model both receive 0.
            this.progress.setProgress(viewModelProgressCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressLabel, viewModelProgressLabel);
            this.progressLabel.setTextColor(viewModelProgressLabelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
