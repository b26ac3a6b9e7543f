/*
 * Binds the goal details screen to a GoalDetailsViewModel. The constructor maps the inflated view
 * tree into 15 slots, casts them into the view fields, and schedules a first pass. Setting the
 * view model marks a dirty bit and schedules a rebind. executeBindings then snapshots and clears
 * the bits under the instance lock, reads the name, header image and two visibility flags from the
 * view model, and pushes them into the views. The invalidate bit also triggers one-time inset and
 * scrim setup. The listener is only stored; nothing here reads it.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalDetailsBindingImpl extends ActivityGoalDetailsBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to their slot by id, putting the three
     * placeholder frames in slots 12, 13 and 14. mapBindings fills the other slots from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_progress, 12);
        sViewsWithIds.put(R.id.placeholder_activity, 13);
        sViewsWithIds.put(R.id.placeholder_recommendation, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14; every index cast in the private constructor must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The leading 0 tells the base class there are no observable local fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.goalName.setTag(null);
        // Unlike the other views, the header image and its slot 3 container keep a string resource
        // as their tag instead of having it cleared to null.
        this.headerImage.setTag(headerImage.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.overscroll_behavior_container_tag));
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.motivationChipGroup.setTag(null);
        this.placeholderInspiration.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones and replaces it with
        // only 0x4. The first pass therefore does both the one-time setup and the view-model
        // reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops pending bits. Nothing is lost, because 0x4 alone
        // passes the 0x6 mask and re-reads the view model.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller learns the variable
        // was not applied.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and schedules no rebind, since
     * executeBindings never reads it.
     */
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the bit under the same lock that executeBindings uses to snapshot and clear
        // means a view model set mid-pass is picked up by the next pass rather than wiped.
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
        // Copy-and-clear under the lock: bits set after this point trigger a later pass instead of
        // being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.inspirationVisible
        boolean viewModelIsInspirationVisible = false;
        // viewModel.goalName
        java.lang.String viewModelGoalName = null;
        // viewModel.motivationsVisible
        boolean viewModelIsMotivationsVisible = false;
        // viewModel
        com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel viewModel = mViewModel;
        // viewModel.headerImg
        android.graphics.drawable.Drawable viewModelHeaderImg = null;

        // 0x6 is the viewModel bit 0x2 plus the invalidate bit 0x4. Example: after setViewModel
        // alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the values are re-read, while the
        // 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null text and drawable, and false for
                // both visibility flags. The apply block below still pushes these into the views.
                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImg = viewModel.getHeaderImg();
                    // read viewModel.inspirationVisible
                    viewModelIsInspirationVisible = viewModel.isInspirationVisible();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.motivationsVisible
                    viewModelIsMotivationsVisible = viewModel.isMotivationsVisible();
                }
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes carrying 0x4, meaning the first pass and any pass after
            // invalidateAll. The scrim drawable is built from the root view's context.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView3, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView6, true);
            // Only the content column and the toolbar get applySystemWindowsInsets, with the flag
            // pairs (false, true) and (true, false); the containers above get the empty handler
            // instead.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView7, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalName, viewModelGoalName);
            android.widget.ImageView view = this.headerImage;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, viewModelHeaderImg);
            // The slot 10 view and the motivation chip group share one flag, so they are shown or
            // hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelIsMotivationsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.motivationChipGroup, viewModelIsMotivationsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeholderInspiration, viewModelIsInspirationVisible);
            // The goal name feeds both the text view and the toolbar title, so with no view model
            // both receive null.
            this.toolbar.setTitle(viewModelGoalName);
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
