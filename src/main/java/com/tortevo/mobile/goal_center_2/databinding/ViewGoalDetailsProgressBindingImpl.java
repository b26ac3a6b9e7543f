/*
 * Concrete binding that copies a GoalDetailsProgressViewModel into the progress layout: the
 * days-left label and count, the completed label, the current value, a progress bar, the
 * expected-progress slider, and a clarification icon with its text. setViewModel and invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then reads every value along the chain from the model to its progressVM to that
 * object's clarification, and writes them to the views. A null link anywhere in that chain leaves
 * the later values at null, false or zero, so the texts are empty, the rows are hidden and the bar
 * reads 0.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewGoalDetailsProgressBindingImpl extends ViewGoalDetailsProgressBinding  {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * setProgress receives currentProgressPercent as it is, and ProgressBar clamps it to the range
     * from 0 to the bar's max.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * This image is hidden whenever the clarification icon is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGoalDetailsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts the tagged views, indexes 0 to 8, and mapBindings returns them in an array
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGoalDetailsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 goes to the base constructor as expectedProgressSlider, so it has no mboundView
        // field of its own. The 0 local fields mean this binding watches no observables inside the
        // model.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        // Each binding tag is cleared once its view is found. setRootTag then links the root to
        // this binding so bind() can find it later, and invalidateAll queues the first pass.
        this.expectedProgressSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The flags are set to 0x2 alone. Because executeBindings tests the mask 0x3, this bit reloads
     * every value just as a view model change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This is true right after construction, because the constructor's invalidateAll leaves 0x2
     * set until the first executeBindings.
     */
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
     * Only BR.viewModel is accepted, and every other id returns false. A value of the wrong type
     * for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is raised, so the pass that requestRebind schedules reads
     * the new model. Nothing inside the model is observed, so showing later changes takes another
     * call to this method or to invalidateAll.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There are no local fields, so no id can match and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed in one locked step. A change that arrives during the
     * pass sets fresh bits and requests another rebind, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel viewModel = mViewModel;
        // These are the defaults when a link is null: false hides a row, null clears a text or
        // image, and 0 empties the bar and is also the color passed to the filter.
        boolean viewModelIsDaysLeftVisible = false;
        java.lang.String viewModelDaysLeftLabel = null;
        java.lang.String viewModelDaysLeftCount = null;
        boolean viewModelIsExpectedProgressVisible = false;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel viewModelProgressVM = null;
        java.lang.String viewModelProgressVMCompletedLabel = null;
        java.lang.String viewModelProgressVMCurrentValue = null;
        java.lang.String viewModelProgressVMTargetValue = null;
        int viewModelProgressVMCurrentProgressPercent = 0;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM viewModelProgressVMGoalProgressClarification = null;
        java.lang.String viewModelProgressClarificationText = null;
        android.graphics.drawable.Drawable viewModelProgressClarificationIcon = null;
        int viewModelProgressClarificationIconColor = 0;

        // The mask 0x3 covers both the view model bit and the invalidate bit. For example, after
        // setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero, so all values
        // are reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDaysLeftVisible()
                    viewModelIsDaysLeftVisible = viewModel.isDaysLeftVisible();
                    // read viewModel.getDaysLeftLabel()
                    viewModelDaysLeftLabel = viewModel.getDaysLeftLabel();
                    // read viewModel.getDaysLeftCount()
                    viewModelDaysLeftCount = viewModel.getDaysLeftCount();
                    // read viewModel.isExpectedProgressVisible()
                    viewModelIsExpectedProgressVisible = viewModel.isExpectedProgressVisible();
                    // read viewModel.getProgressVM()
                    viewModelProgressVM = viewModel.getProgressVM();
                }
                // This check sits outside the viewModel null check, so a null viewModel leaves
                // progressVM null and the block is skipped.
                if (viewModelProgressVM != null) {
                    // read viewModel.progressVM.completedLabel
                    viewModelProgressVMCompletedLabel = viewModelProgressVM.getCompletedLabel();
                    // read viewModel.progressVM.currentValue
                    viewModelProgressVMCurrentValue = viewModelProgressVM.getCurrentValue();
                    // read viewModel.progressVM.targetValue
                    viewModelProgressVMTargetValue = viewModelProgressVM.getTargetValue();
                    // read viewModel.progressVM.currentProgressPercent
                    viewModelProgressVMCurrentProgressPercent = viewModelProgressVM.getCurrentProgressPercent();
                    // read viewModel.progressVM.goalProgressClarification
                    viewModelProgressVMGoalProgressClarification = viewModelProgressVM.getGoalProgressClarification();
                }
                // The clarification can be null even when progressVM is not; then the icon, text
                // and color keep their defaults.
                if (viewModelProgressVMGoalProgressClarification != null) {
                    // read viewModel.progressVM.goalProgressClarification.text
                    viewModelProgressClarificationText = viewModelProgressVMGoalProgressClarification.getText();
                    // read viewModel.progressVM.goalProgressClarification.icon
                    viewModelProgressClarificationIcon = viewModelProgressVMGoalProgressClarification.getIcon();
                    // read viewModel.progressVM.goalProgressClarification.iconColor
                    viewModelProgressClarificationIconColor = viewModelProgressVMGoalProgressClarification.getIconColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.expectedProgressSlider.setVisibility(((viewModelIsExpectedProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The label here and the count below share isDaysLeftVisible, so they appear and
            // disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDaysLeftLabel);
            this.mboundView1.setVisibility(((viewModelIsDaysLeftVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDaysLeftCount);
            this.mboundView2.setVisibility(((viewModelIsDaysLeftVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProgressVMCompletedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressVMCurrentValue);
            // The bar gets 0 whenever progressVM is null.
            this.mboundView5.setProgress(viewModelProgressVMCurrentProgressPercent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelProgressClarificationIcon);
            // Visibility depends on whether the icon exists, not on any flag. A clarification
            // without an icon hides the image, but its text is still set below.
            this.mboundView7.setVisibility(((viewModelProgressClarificationIcon != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // When there is no clarification, 0 is passed as the color.
            this.mboundView7.setColorFilter(viewModelProgressClarificationIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProgressClarificationText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
