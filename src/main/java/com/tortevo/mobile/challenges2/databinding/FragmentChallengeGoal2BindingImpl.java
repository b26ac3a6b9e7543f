/*
 * Concrete goal-card binding that copies values from ChallengeGoalViewModel into the card's views.
 * Setters record what changed as bits in mDirtyFlags and ask the base class to rebind.
 * executeBindings later takes and clears those bits and updates only the views those bits cover.
 * Bit 0x2 marks a new view model and bit 0x4 a full invalidation, which also applies the branding
 * tints to the icon. The listener is stored, but no binding here reads it.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class FragmentChallengeGoal2BindingImpl extends FragmentChallengeGoal2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // goal_label has no binding expression, so it is found by its id and put in slot 5 of the
        // array mapBindings fills; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.goal_label, 5);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public FragmentChallengeGoal2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 to 4 the tagged views and 5 goal_label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeGoal2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: goalValue is 1, goalUnit 2, goalAverage 3, goalIcon 4 and
        // goalLabel 5. Zero observable fields are tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these views; goalLabel, found by id,
        // carries none and is left alone.
        this.goalAverage.setTag(null);
        this.goalIcon.setTag(null);
        this.goalUnit.setTag(null);
        this.goalValue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the branding tints are applied even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by 0x4 alone; 0x4
                // still falls inside the 0x6 mask, so a full pass refreshes the texts too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending.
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
            setListener((ChallengeGoalActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChallengeGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ChallengeGoalActionsListener Listener) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // listener.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable ChallengeGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; setting a view model makes them
            // 0x6, so the next pass runs both blocks. A later setViewModel alone gives 0x2, which
            // updates the texts and skips the tints.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for property changes on this binding that viewModel
        // changed.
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
            // Takes a snapshot and clears the bits under the lock, so a setter called during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodAverageGoal = null;
        boolean viewModelPeriodAverageGoal1 = false;
        java.lang.String viewModelGoal = null;
        boolean viewModelUnit1 = false;
        java.lang.String viewModelUnit = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel viewModel = mViewModel;

        // With a null view model every local keeps its default, so the three texts and the icon
        // are set to null and false is passed to each visibility call.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.periodAverageGoal
                    viewModelPeriodAverageGoal = viewModel.getPeriodAverageGoal();
                    // read viewModel.goal
                    viewModelGoal = viewModel.getGoal();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                }


                // read viewModel.periodAverageGoal != null
                viewModelPeriodAverageGoal1 = (viewModelPeriodAverageGoal) != (null);
                // read viewModel.unit != null
                viewModelUnit1 = (viewModelUnit) != (null);
        }
        // goalIcon's visibility follows the periodAverageGoal flag, the same one that governs
        // goalAverage, not whether an icon is present; goalValue gets no visibility call.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalAverage, viewModelPeriodAverageGoal);
            CustomBindingsAdapter.visible(this.goalAverage, viewModelPeriodAverageGoal1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goalIcon, viewModelActivityTypeIcon);
            CustomBindingsAdapter.visible(this.goalIcon, viewModelPeriodAverageGoal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalUnit, viewModelUnit);
            CustomBindingsAdapter.visible(this.goalUnit, viewModelUnit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalValue, viewModelGoal);
        }
        // Only a full invalidation reaches here; the colors are read from BrandingColorFactory
        // through the root view's context on each such pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // View tint lists exist from API 21, so older builds skip the tinting.
            if (getBuildSdkInt() >= 21) {
                this.goalIcon.setBackgroundTintList(Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(this.getRoot().getContext())));
                this.goalIcon.setImageTintList(Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
