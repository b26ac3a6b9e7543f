/*
 * Binds the gym ranking widget. On each rebind it reads the month, user rank, days remaining,
 * three visibility flags and three profile view models from GymRankingWidgetViewModel; it writes
 * these to the text views and hands the profile models to three nested profile bindings. Setters
 * and child-change callbacks set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings takes and clears those bits, updates only the views they cover, then
 * runs the nested bindings. Invalidation, pending checks and lifecycle owners are passed down to
 * all three children, and a click on the card goes to the current GymRankingWidgetActionsListener.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel;

public class WidgetGymRankingBindingImpl extends WidgetGymRankingBinding  implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the ConstraintLayout, includes the profile layout three times; the included bindings
     * land in slots 7, 8 and 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view"},
            new int[] {7, 8, 9},
            new int[] {R.layout.widget_gym_ranking_profile_view,
                R.layout.widget_gym_ranking_profile_view,
                R.layout.widget_gym_ranking_profile_view});
        // No id-only views are mapped; slots 0 to 6 are all located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WidgetGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for tagged views and 7 to 9 for the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the nested profile bindings, observed as ids 0 to 2 in
        // onFieldChange. Slot 7 is moreProfilesView, slot 8 is secondProfileView and slot 9 is
        // userProfileView.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[9]
            );
        this.container.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.rank.setTag(null);
        this.title.setTag(null);
        this.tvDaysToGo.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first pass also attaches the click listener and the tint.
        invalidateAll();
    }

    /**
     * Unlike a setter, this replaces all bits with 0x20 and then invalidates each child, so every
     * nested binding also rebinds on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        moreProfilesView.invalidateAll();
        secondProfileView.invalidateAll();
        userProfileView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three children has bits set, so a caller
     * waiting on pending bindings also waits on the nested ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreProfilesView.hasPendingBindings()) {
            return true;
        }
        if (secondProfileView.hasPendingBindings()) {
            return true;
        }
        if (userProfileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than listener or viewModel, and leaves the value
     * unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((GymRankingWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GymRankingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies outside both masks that executeBindings checks, so changing the listener
     * rewrites no views; the click callback reads mListener when the click happens.
     */
    @Override
    public void setListener(@Nullable GymRankingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x30, so every view driven by the view model, and all three child
     * view models, are rewritten on the next pass.
     */
    @Override
    public void setViewModel(@Nullable GymRankingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each nested binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moreProfilesView.setLifecycleOwner(lifecycleOwner);
        secondProfileView.setLifecycleOwner(lifecycleOwner);
        userProfileView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the order of the nested bindings: 0 is userProfileView, 1 is
     * secondProfileView and 2 is moreProfilesView. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileView(((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object), fieldId);
            case 1 :
                return onChangeSecondProfileView(((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object), fieldId);
            case 2 :
                return onChangeMoreProfilesView(((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) in the child marks bit 0x1; a single-property change
     * returns false. The three child bits lie outside the masks that executeBindings tests, so
     * they only trigger a rebind, and that rebind runs executeBindingsOn for each child.
     */
    private boolean onChangeUserProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding UserProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding SecondProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreProfilesView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding MoreProfilesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        int viewModelContentVisibilityViewVISIBLEViewINVISIBLE = 0;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelMoreProfilesViewModel = null;
        boolean viewModelPlacedUserProfile = false;
        java.lang.String viewModelTvMonth = null;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelSecondProfileViewModel = null;
        boolean notViewModelPlacedUserProfile = false;
        java.lang.String viewModelUserRank = null;
        java.lang.String viewModelDaysToGo = null;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel viewModel = mViewModel;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelUserProfileViewModel = null;
        boolean viewModelContentVisible = false;

        // Mask 0x30 covers a new view model (0x10) and the initial or invalidated state (0x20).
        // Example: after setViewModel on a bound widget the flags are 0x10, so this block runs but
        // the 0x20 block below does not.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every value keeps its default: texts are null, visibility
                // flags are false and child view models are null.
                if (viewModel != null) {
                    // read viewModel.userPlaceVisible
                    viewModelPlacedUserProfile = viewModel.isUserPlaceVisible();
                    // read viewModel.moreProfilesViewModel
                    viewModelMoreProfilesViewModel = viewModel.getMoreProfilesViewModel();
                    // read viewModel.userProfileViewModel
                    viewModelUserProfileViewModel = viewModel.getUserProfileViewModel();
                    // read viewModel.month
                    viewModelTvMonth = viewModel.getMonth();
                    // read viewModel.secondProfileViewModel
                    viewModelSecondProfileViewModel = viewModel.getSecondProfileViewModel();
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.getUserRank();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.daysToGo
                    viewModelDaysToGo = viewModel.getDaysToGo();
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isContentVisible();
                }
            // Records which branch of the content-visibility choice was taken, in the local copy
            // only; mDirtyFlags is unaffected.
            if (viewModelContentVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }


            // read !viewModel.userPlaceVisible
            notViewModelPlacedUserProfile = !viewModelPlacedUserProfile;
            // read viewModel.contentVisible ? View.VISIBLE : View.INVISIBLE
            viewModelContentVisibilityViewVISIBLEViewINVISIBLE = ((viewModelContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Work that depends on no variable (attaching the click listener and tinting the
        // days-to-go background) runs on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {


            this.container.setOnClickListener(mCallback9);
            // View.setBackgroundTintList exists only from API level 21, so older devices keep the
            // untinted background.
            if (getBuildSdkInt() >= 21) {

                this.tvDaysToGo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A false contentVisible or a null view model makes the content layout INVISIBLE
            // rather than GONE.
            this.mboundView1.setVisibility(viewModelContentVisibilityViewVISIBLEViewINVISIBLE);
            this.moreProfilesView.setViewModel(viewModelMoreProfilesViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelUserRank);
            // Rank and title receive userPlaceVisible, while days-to-go and tvMonth receive its
            // negation, so exactly one pair is passed true. Example: userPlaceVisible true gives
            // true for rank and title, and false for tvDaysToGo and tvMonth.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rank, viewModelPlacedUserProfile);
            this.secondProfileView.setViewModel(viewModelSecondProfileViewModel);
            // title and tvMonth both get the month text; userPlaceVisible decides which of the two
            // is passed true for visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTvMonth);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelPlacedUserProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysToGo, viewModelDaysToGo);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvDaysToGo, notViewModelPlacedUserProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelTvMonth);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvMonth, notViewModelPlacedUserProfile);
            this.userProfileView.setViewModel(viewModelUserProfileViewModel);
        }
        // Runs each child's pending bindings on every pass, even when this binding had no bits
        // set, so child changes flagged through onFieldChange are applied here.
        executeBindingsOn(moreProfilesView);
        executeBindingsOn(secondProfileView);
        executeBindingsOn(userProfileView);
    }

    /**
     * Called through mCallback9 when the container card is clicked. The listener is read at that
     * moment, and a null listener means the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        final GymRankingWidgetActionsListener callbackVariable = mListener;
        final boolean callbackVariableJavaLangObjectNull = (callbackVariable) != (null);
        if (callbackVariableJavaLangObjectNull) {

            callbackVariable.onGymRankingClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileView
        flag 1 (0x2L): secondProfileView
        flag 2 (0x4L): moreProfilesView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.contentVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.contentVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
