/*
 * Concrete challenge card binding that copies timeAt, image, subtitle and title from the
 * ChallengeItemViewModel into the card's views and tints the image with branding colors. Two dirty
 * bits coordinate the work: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears both bits under the object lock. The text and the drawable are rewritten
 * when either bit is set, while the tints, which depend only on the context, are reapplied only
 * after a full invalidation. A null view model passes null to all four bound views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;

public class ViewSocialEventChallengeListItem2BindingImpl extends ViewSocialEventChallengeListItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ViewSocialEventChallengeListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root at 0, image at 1, title at 2, subtitle at 3 and the time text at
        // 4, matching the indices the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSocialEventChallengeListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind applies the branding tints as well as the view model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the view model is re-read anyway.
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
            // The cast throws ClassCastException if a value of another type is passed under the
            // viewModel id.
            setViewModel((com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 alone refreshes the view model values but not the tints: with flags 0x1, 0x1
            // & 0x3 = 0x1 and the texts run, while 0x1 & 0x2 = 0 and the tints are skipped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // callback triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setViewModel call that races with this
        // pass sets a fresh bit and queues another rebind, so that update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = null;
        java.lang.String timeAt = null;
        java.lang.String title = null;
        java.lang.CharSequence subtitle = null;
        com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel viewModel = mViewModel;

        // Mask 0x3 matches both a new view model and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four locals stay null, and the views below receive
                // null.
                if (viewModel != null) {
                    // read viewModel.timeAt
                    timeAt = viewModel.getTimeAt();
                    // read viewModel.image
                    image = viewModel.getImage();
                    // read viewModel.subtitle
                    subtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The tint setters on View and ImageView exist only from API 21, so older devices skip
            // tinting.
            if (getBuildSdkInt() >= 21) {

                // Both colors come from BrandingColorFactory for the root's context and are
                // wrapped as single-color state lists.
                this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.ImageView view_image = this.image;
            // Runs on the same mask as the reads above, so each view is updated with the values
            // just fetched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view_image, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
