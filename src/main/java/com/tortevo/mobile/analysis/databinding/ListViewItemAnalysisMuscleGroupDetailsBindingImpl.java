/*
 * Binds one list row that compares two muscle groups to an
 * AnalysisGroupMusclesDetailsItemViewModel. The constructor places the row's ten views into the
 * base class fields. setViewModel stores the model and marks it dirty, and executeBindings later
 * copies every model getter into those views. The dirty state is mDirtyFlags, guarded by
 * synchronizing on this: setters and invalidateAll set bits and request a rebind, while
 * executeBindings takes a snapshot and clears them. No view observes fields inside the model, so a
 * change inside the model shows only after setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.analysis.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

/**
 * Lint is told to accept the library-restricted ViewDataBinding helpers used below, such as
 * mapBindings and setRootTag.
 */
@SuppressLint("RestrictedApi")
public class ListViewItemAnalysisMuscleGroupDetailsBindingImpl extends ListViewItemAnalysisMuscleGroupDetailsBinding {

    /**
     * Null here means the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is looked up by id alone, so all ten slots must be filled from
     * binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListViewItemAnalysisMuscleGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: index 0 is the root ConstraintLayout and 1 to 9 are the bound
        // child views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListViewItemAnalysisMuscleGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Each view's binding tag has served its purpose once mapBindings has found the view, so
        // the tag is cleared to leave it free.
        this.imbalanceBar.setTag(null);
        this.imgFirstMuscle.setTag(null);
        this.imgSecondMuscle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusDescription.setTag(null);
        this.statusTitle.setTag(null);
        this.textFirstMuscleGroup.setTag(null);
        this.textSecondMuscle.setTag(null);
        this.updateTimeAlert.setTag(null);
        this.updateTimeText.setTag(null);
        // The binding is stored on the root so that binding lookups on this view later return this
        // same instance.
        setRootTag(root);
        // The first bind is scheduled even before a model is set; a null model then pushes the
        // defaults declared in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces the all-ones initial value,
                // and both cases still pass the 0x3 test in executeBindings.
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
            setViewModel((com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The model field is written before the bit is set, so the bind pass triggered by that bit
        // reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are notified, and then the bind pass that
        // applies the model to the views is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model is null: colours 0 (fully transparent),
        // null texts and drawables, and a false visibility flag.
        int viewModelStatusTextColor = 0;
        java.lang.String viewModelFirstMuscleLabel = null;
        int viewModelRangeSize = 0;
        int viewModelUpdatedTimeColor = 0;
        int viewModelOptimalRangeStartPosition = 0;
        boolean viewModelUpdatedAlertIconVisible = false;
        java.lang.String viewModelStatus = null;
        int viewModelOptimalRangeEndPosition = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelUpdatedTimeLabel = null;
        java.lang.String viewModelSecondMuscleLabel = null;
        android.graphics.drawable.Drawable viewModelSecondMuscleIconRes = null;
        android.graphics.drawable.Drawable viewModelFirstMuscleIconRes = null;
        int viewModelPosition = 0;
        com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel viewModel = mViewModel;

        // The mask 0x3 covers a model change (0x1) and invalidate-all (0x2). For example, after
        // the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the getters are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFirstMuscleLabel()
                    viewModelFirstMuscleLabel = viewModel.getFirstMuscleLabel();
                    // read viewModel.isUpdatedAlertIconVisible()
                    viewModelUpdatedAlertIconVisible = viewModel.isUpdatedAlertIconVisible();
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.getStatusTextColor()
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    // read viewModel.getUpdatedTimeColor()
                    viewModelUpdatedTimeColor = viewModel.getUpdatedTimeColor();
                    // read viewModel.getSecondMuscleIconRes()
                    viewModelSecondMuscleIconRes = viewModel.getSecondMuscleIconRes();
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.getUpdatedTimeLabel()
                    viewModelUpdatedTimeLabel = viewModel.getUpdatedTimeLabel();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getFirstMuscleIconRes()
                    viewModelFirstMuscleIconRes = viewModel.getFirstMuscleIconRes();
                    // read viewModel.getSecondMuscleLabel()
                    viewModelSecondMuscleLabel = viewModel.getSecondMuscleLabel();
                    // read viewModel.getOptimalRangeStartPosition()
                    viewModelOptimalRangeStartPosition = viewModel.getOptimalRangeStartPosition();
                    // read viewModel.getOptimalRangeEndPosition()
                    viewModelOptimalRangeEndPosition = viewModel.getOptimalRangeEndPosition();
                    // read viewModel.getRangeSize()
                    viewModelRangeSize = viewModel.getRangeSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bar receives its range size and optimal start and end before its position, in
            // that order.
            this.imbalanceBar.barRangeSize(viewModelRangeSize);
            this.imbalanceBar.optimalRangeStartPosition(viewModelOptimalRangeStartPosition);
            this.imbalanceBar.optimalRangeEndPosition(viewModelOptimalRangeEndPosition);
            this.imbalanceBar.balanceBarPosition(viewModelPosition);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFirstMuscle, viewModelFirstMuscleIconRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSecondMuscle, viewModelSecondMuscleIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, viewModelStatus);
            // The status colour is a colour int, not a resource id, so it goes straight to
            // setTextColor.
            this.statusTitle.setTextColor(viewModelStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstMuscleGroup, viewModelFirstMuscleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondMuscle, viewModelSecondMuscleLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateTimeAlert, viewModelUpdatedAlertIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, viewModelUpdatedTimeLabel);
            // The update-time colour is likewise applied as a raw colour int.
            this.updateTimeText.setTextColor(viewModelUpdatedTimeColor);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
