/*
 * Concrete progress-card binding that writes ChallengeGoalProgressViewModel values into the card's
 * texts and progress bar. setViewModel sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll replaces the bits with 0x4. executeBindings takes and clears the bits and
 * refreshes the texts and progress for either bit. It tints the progress bar only for 0x4. The
 * listener is stored without scheduling anything, since no binding reads it.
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
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel;

public class FragmentChallengeGoalProgress2BindingImpl extends FragmentChallengeGoalProgress2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // completed_label and expected_progress carry no binding expression, so they are located
        // by id into slots 6 and 7; slots 1 to 5 come from binding tags.
        sViewsWithIds.put(R.id.completed_label, 6);
        sViewsWithIds.put(R.id.expected_progress, 7);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public FragmentChallengeGoalProgress2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, 1 to 5 the tagged views, and 6 and 7 the views found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeGoalProgress2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping by slot: progressValue 1, goalUnits 2, goalValue 3, progressBar 4, clarification
        // 5, completedLabel 6, expectedProgress 7. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the tagged views have their binding tags cleared; completedLabel and
        // expectedProgress, found by id, are untouched.
        this.clarification.setTag(null);
        this.goalUnits.setTag(null);
        this.goalValue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressValue.setTag(null);
        setRootTag(root);
        // Queues a first pass so the progress tint is applied before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which lies inside the 0x6 mask, so a full pass also
                // refreshes the texts and progress.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, but the constructor's invalidateAll has already
            // replaced that with 0x4.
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
            setListener((ChallengeGoalProgressActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChallengeGoalProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ChallengeGoalProgressActionsListener Listener) {
        // Stores only: no dirty bit and no rebind.
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable ChallengeGoalProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x4, so a view model set before the first pass still gets the
            // tint applied in that pass.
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
            // Snapshot, then clear under the lock, so changes made during the pass mark a new one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClarificationText = null;
        int viewModelActualProgressPct = 0;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelGoalText = null;
        com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification viewModelClarification = null;
        java.lang.String viewModelGoalUnits = null;
        com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model actualProgressPct stays 0 and every text stays null, so
                // the bar is reset to empty and the texts are cleared.
                if (viewModel != null) {
                    // read viewModel.clarification
                    viewModelClarification = viewModel.getClarification();
                    // read viewModel.actualProgressPct
                    viewModelActualProgressPct = viewModel.getActualProgressPct();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.goalText
                    viewModelGoalText = viewModel.getGoalText();
                    // read viewModel.goalUnits
                    viewModelGoalUnits = viewModel.getGoalUnits();
                }


                // The clarification text is read behind a second null check; a view model whose
                // clarification is null clears that text.
                if (viewModelClarification != null) {
                    // read viewModel.clarification.text
                    viewModelClarificationText = viewModelClarification.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clarification, viewModelClarificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalUnits, viewModelGoalUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalValue, viewModelGoalText);
            // The value is passed unchanged and ProgressBar clamps it to its range; for example,
            // 120 shows as full with the default max of 100.
            this.progressBar.setProgress(viewModelActualProgressPct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, viewModelProgressText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setProgressTintList exists from API 21; older builds skip it.
            if (getBuildSdkInt() >= 21) {
                // The color comes from BrandingColorFactory via the root's context and is read
                // anew on each full invalidation.
                this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
