/*
 * Binds a ranking share card to a ShareRankingViewModel, copying its avatar, rank, total,
 * username, club, date and achievement values into the views and loading a branded logo. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Bit 0x2 marks a new view model and bit 0x4 marks a full refresh, which is the only case that
 * reloads the logo.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewRankingShareBindingImpl extends ViewRankingShareBinding  {

    /**
     * There are no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings finds them by id and stores
     * them in the given slots, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeafs, 11);
        sViewsWithIds.put(R.id.flAvatarBackground, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound by expressions but are not passed to the parent constructor, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ViewRankingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array: one slot for each tagged view, plus the two
        // id-only views in slots 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRankingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked. Each array slot is cast to the view type the
        // parent expects, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags used to locate the views are cleared once mapping is done, and setRootTag then
        // points the root at this binding so it can be looked up from the view.
        this.ivAvatar.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.llAchivement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClub.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotalUsers.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings fills every view,
        // including the logo.
        invalidateAll();
    }

    /**
     * This replaces the dirty bits instead of ORing into them, because 0x4 on its own already
     * satisfies both masks tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a setter or
     * invalidateAll and the next executeBindings.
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
     * Dispatches on the BR id. It returns false for ids this layout does not declare, so the
     * caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is ORed in under the lock so it is not lost if executeBindings is taking the
        // flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field change events never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that changes made during this
        // pass set new bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAchivementVisible = false;
        java.lang.String viewModelAvatarURL = null;
        int viewModelPlaceholderIcon = 0;
        android.graphics.drawable.Drawable viewModelAchivementIcon = null;
        java.lang.String viewModelPlace = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelClub = null;
        java.lang.String viewModelAchivement = null;
        java.lang.String viewModelPlaceTotal = null;
        com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel viewModel = mViewModel;

        // 0x6 covers both the view-model bit and the full-refresh bit. For example, after
        // setViewModel the flags are 0x2; 0x2 & 0x6 is nonzero, so the views are refreshed, while
        // 0x2 & 0x4 is zero, so the logo is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults. The texts and the
                // achievement image are then set to null, the placeholder icon to 0 and the
                // achievement visibility flag to false.
                if (viewModel != null) {
                    // read viewModel.avatarURL
                    viewModelAvatarURL = viewModel.getAvatarURL();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.place
                    viewModelPlace = viewModel.getPlace();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.club
                    viewModelClub = viewModel.getClub();
                    // read viewModel.achivementIcon
                    viewModelAchivementIcon = viewModel.getAchivementIcon();
                    // read viewModel.achivement
                    viewModelAchivement = viewModel.getAchivement();
                    // read viewModel.placeTotal
                    viewModelPlaceTotal = viewModel.getPlaceTotal();
                    // read viewModel.achivementVisible
                    viewModelAchivementVisible = viewModel.getAchivementVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.ivAvatar, viewModelAvatarURL, viewModelPlaceholderIcon, 0, true);
            // The visibility of the achievement row follows getAchivementVisible, read above.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.llAchivement, viewModelAchivementVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelAchivementIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAchivement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClub, viewModelClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUsers, viewModelPlaceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, viewModelPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsername);
        }
        // The logo depends only on the context, not on the view model, so it is loaded only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBrandLogo, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getAboutLogoDrawable(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
