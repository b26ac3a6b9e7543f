/*
 * Keeps the twelve views of the challenge user-info layout in step with a ChallengeStatsViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads every value from the model in one pass,
 * then pushes visibility, text and progress into the views. No field of the model is observed, so
 * changes inside it reach the screen only when setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

public class ViewChallengeUserInfoBindingImpl extends ViewChallengeUserInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * every slot mapBindings fills comes from a tagged view.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewChallengeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a 12-slot array, one slot per view index, which
        // the private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewChallengeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that was used to locate the view, leaving the tag free
        // once the view is in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. 0x2 is the full-refresh bit, and executeBindings
     * treats it like a model change because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind was requested but executeBindings has not yet consumed it.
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
     * Lets generic code set the model by BR id. Any other id returns false so the caller can tell
     * nothing was applied, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so the rebind that follows sees both
     * the new reference and the dirty bit. Null is accepted and resets every bound view on the
     * next rebind.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base was given zero observed fields, so there is never a field change to handle and
     * every call reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear use the same lock as the setters. A setViewModel that lands
        // during this pass sets a fresh bit and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every value below from the same model, even if the field
        // is replaced mid-pass.
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel viewModel = mViewModel;
        // These defaults stand when the model is null: all four containers become GONE, the texts
        // are set to null, and the progress bar gets max 0 and progress 0.
        boolean viewModelShouldDisplayUserStats = false;
        boolean viewModelShouldDisplayPrimaryStats = false;
        java.lang.String viewModelPrimaryStatsName = null;
        java.lang.String viewModelPrimaryStatsValue = null;
        boolean viewModelShouldDisplaySecondStats = false;
        java.lang.String viewModelSecondaryStatsName = null;
        java.lang.String viewModelSecondaryStatsValue = null;
        java.lang.String viewModelDaysRemainingValue = null;
        boolean viewModelShouldDisplayProgress = false;
        int viewModelUserProgress = 0;
        int viewModelMaxProgress = 0;
        java.lang.String viewModelUserProgressText = null;

        // 0x3 covers both bits. For example, after construction the flags are 0x2, and after
        // setViewModel they are 0x1 or 0x3; each passes, and only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter runs on each rebind, even if only one value changed, because the
                // single dirty bit stands for the whole model.
                if (viewModel != null) {
                    // read viewModel.getShouldDisplayUserStats()
                    viewModelShouldDisplayUserStats = viewModel.getShouldDisplayUserStats();
                    // read viewModel.getShouldDisplayPrimaryStats()
                    viewModelShouldDisplayPrimaryStats = viewModel.getShouldDisplayPrimaryStats();
                    // read viewModel.getPrimaryStatsName()
                    viewModelPrimaryStatsName = viewModel.getPrimaryStatsName();
                    // read viewModel.getPrimaryStatsValue()
                    viewModelPrimaryStatsValue = viewModel.getPrimaryStatsValue();
                    // read viewModel.getShouldDisplaySecondStats()
                    viewModelShouldDisplaySecondStats = viewModel.getShouldDisplaySecondStats();
                    // read viewModel.getSecondaryStatsName()
                    viewModelSecondaryStatsName = viewModel.getSecondaryStatsName();
                    // read viewModel.getSecondaryStatsValue()
                    viewModelSecondaryStatsValue = viewModel.getSecondaryStatsValue();
                    // read viewModel.getDaysRemainingValue()
                    viewModelDaysRemainingValue = viewModel.getDaysRemainingValue();
                    // read viewModel.getShouldDisplayProgress()
                    viewModelShouldDisplayProgress = viewModel.getShouldDisplayProgress();
                    // read viewModel.getUserProgress()
                    viewModelUserProgress = viewModel.getUserProgress();
                    // read viewModel.getMaxProgress()
                    viewModelMaxProgress = viewModel.getMaxProgress();
                    // read viewModel.getUserProgressText()
                    viewModelUserProgressText = viewModel.getUserProgressText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(((viewModelShouldDisplayUserStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // GONE rather than INVISIBLE, so a hidden section takes no space in its LinearLayout.
            this.mboundView2.setVisibility(((viewModelShouldDisplayPrimaryStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrimaryStatsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPrimaryStatsName);
            this.mboundView5.setVisibility(((viewModelShouldDisplaySecondStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondaryStatsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondaryStatsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDaysRemainingValue);
            this.mboundView9.setVisibility(((viewModelShouldDisplayProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 10 and new values max 50 and progress 40, setting progress first
            // would clamp it to 10 and leave the bar at 10 of 50.
            this.mboundView10.setMax(viewModelMaxProgress);
            this.mboundView10.setProgress(viewModelUserProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserProgressText);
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
