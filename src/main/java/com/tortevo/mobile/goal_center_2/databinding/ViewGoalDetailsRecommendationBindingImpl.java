/*
 * Concrete binding that shows a recommendation: it fills an image view with the model's weekly
 * target drawable and a text view with its recommendation label. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock,
 * reads both values when either bit is set, and writes them to the views. A null model or a null
 * drawable hides the image, and a null label clears the text.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;

public class ViewGoalDetailsRecommendationBindingImpl extends ViewGoalDetailsRecommendationBinding  {

    /**
     * Both tables are null, so mapBindings finds the three views by their binding tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewGoalDetailsRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views are the LinearLayout root at index 0, the image at index 1 and the
        // text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGoalDetailsRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing inside the model is observed, so an update needs another
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found. setRootTag then links the root to this
        // binding, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so it forces both values to
     * reload.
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
     * set.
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
     * Only BR.viewModel is accepted, and other ids return false. A value of the wrong type for
     * that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored first and bit 0x1 raised after, so the pass that requestRebind schedules
     * reads the new model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There are no local fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change during the pass sets fresh
     * bits and is picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelWeeklyTargetDrawable = null;
        java.lang.String viewModelRecommendationLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both values stay null.
                if (viewModel != null) {
                    // read viewModel.getWeeklyTargetDrawable()
                    viewModelWeeklyTargetDrawable = viewModel.getWeeklyTargetDrawable();
                    // read viewModel.getRecommendationLabel()
                    viewModelRecommendationLabel = viewModel.getRecommendationLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelWeeklyTargetDrawable);
            // The image shows only when a drawable exists; a null drawable gives GONE.
            this.mboundView1.setVisibility(((viewModelWeeklyTargetDrawable != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecommendationLabel);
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
