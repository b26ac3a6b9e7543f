/*
 * Fills the leaderboard header from a LeaderboardHeaderViewModel. executeBindings reads seven
 * values from the model and writes the texts, the progress and the visibility of the place and
 * quote views. On a full rebind it also tints the abbreviation and the progress bar with the main
 * branding color. mDirtyFlags, guarded by a lock on this object, holds bit 0x1 for a new model and
 * bit 0x2 for a full rebind. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings uses them to pick which groups of views to touch.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewChallengeLeaderboardHeader2BindingImpl extends ViewChallengeLeaderboardHeader2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatar and image carry no expressions and are found by id at slots 8 and 9; the other
        // views are found by tag at slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7, the text view that shows the motivational quote.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public ViewChallengeLeaderboardHeader2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 carry expressions, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewChallengeLeaderboardHeader2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: abbreviation 1, unit 2, progressValue 3, placeLabel
        // 4, placeValue 5, progress 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings matched to find each bound view.
        this.abbreviation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.placeLabel.setTag(null);
        this.placeValue.setTag(null);
        this.progress.setTag(null);
        this.progressValue.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the values and also applies the branding colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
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
        // Any other id returns false, telling the caller the variable is not declared in this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the model's values but not the branding colors.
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
        java.lang.String viewModelUnitType = null;
        java.lang.String viewModelPlaceText = null;
        java.lang.String viewModelProgressText = null;
        int viewModelProgressPct = 0;
        java.lang.String viewModelAbbreviation = null;
        boolean viewModelMotivationalQuoteNotNull = false;
        java.lang.String viewModelMotivationalQuote = null;
        boolean viewModelPlaceVisible = false;
        synchronized(this) {
            // Flags are taken and cleared under the lock; a change made during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass is called on the same model.
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel viewModel = mViewModel;

        // 0x3 matches a new model (0x1), a full rebind (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null texts, progress 0 and
                // false for both visibility flags, so the views are cleared rather than left
                // stale.
                if (viewModel != null) {
                    // read viewModel.getUnitType()
                    viewModelUnitType = viewModel.getUnitType();
                    // read viewModel.getPlaceText()
                    viewModelPlaceText = viewModel.getPlaceText();
                    // read viewModel.getProgressText()
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.getProgressPct()
                    viewModelProgressPct = viewModel.getProgressPct();
                    // read viewModel.getAbbreviation()
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.getMotivationalQuote()
                    viewModelMotivationalQuote = viewModel.getMotivationalQuote();
                    // read viewModel.getPlaceVisible()
                    viewModelPlaceVisible = viewModel.getPlaceVisible();
                }


                // the quote is shown only when there is one
                viewModelMotivationalQuoteNotNull = viewModelMotivationalQuote != null;
        }
        // Same mask as the read block, so values are always written in the pass that read them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMotivationalQuote);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelMotivationalQuoteNotNull);
            // placeLabel and placeValue share one flag, so they are shown or hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeLabel, viewModelPlaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeValue, viewModelPlaceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeValue, viewModelPlaceVisible);
            // getProgressPct goes straight to setProgress with no scaling.
            this.progress.setProgress(viewModelProgressPct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, viewModelProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelUnitType);
        }
        // Example: setViewModel after the first pass leaves dirtyFlags at 0x1, so 0x1 & 0x3
        // refreshes the values while 0x1 & 0x2 is 0 and the colors are not recomputed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.abbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setProgressTintList exists only from API 21, so older devices keep the bar's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.progress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
