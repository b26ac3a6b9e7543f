/*
 * Fills the streak item layout from a StreakViewModel, setting the name and date texts and their
 * colors. The constructor maps five views into an array, hands four of them to the parent, clears
 * tags and calls invalidateAll, so the first pass always runs. setViewModel or setVariable stores
 * the model and sets a dirty bit. executeBindings takes and clears the bits under the lock, reads
 * the four values from the model once, and writes them to the two text views. image and imageBg
 * are only exposed and are never written here.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewStreakItem2BindingImpl extends ViewStreakItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // image_bg and image are found by id and placed at indices 3 and 4; indices 0 to 2 (the
        // root, periodName and periodDates, as the constructor casts them) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewStreakItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array and must match the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStreakItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the three views located by tag; the two views located by id
        // keep theirs.
        this.rootLayout.setTag(null);
        this.periodDates.setTag(null);
        this.periodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so bit 1 alone marks the full rebind and absorbs
                // any pending view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other ids return false; a value of another type fails the cast with
            // ClassCastException.
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model is null: null texts and color 0.
        java.lang.String viewModelPeriodName = null;
        int viewModelPeriodNameColor = 0;
        int viewModelPeriodDateColor = 0;
        com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel viewModel = mViewModel;
        java.lang.String viewModelPeriodDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, so both views get null text and color
                // 0, which setTextColor treats as fully transparent.
                if (viewModel != null) {
                    // read viewModel.periodName
                    viewModelPeriodName = viewModel.getPeriodName();
                    // read viewModel.periodNameColor
                    viewModelPeriodNameColor = viewModel.getPeriodNameColor();
                    // read viewModel.periodDateColor
                    viewModelPeriodDateColor = viewModel.getPeriodDateColor();
                    // read viewModel.periodDate
                    viewModelPeriodDate = viewModel.getPeriodDate();
                }
        }
        // Same 0x3 mask: the flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all four writes
        // run even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodDates, viewModelPeriodDate);
            this.periodDates.setTextColor(viewModelPeriodDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodName, viewModelPeriodName);
            this.periodName.setTextColor(viewModelPeriodNameColor);
        }
    }
    // dirty flag: bit 0 marks a new view model, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
