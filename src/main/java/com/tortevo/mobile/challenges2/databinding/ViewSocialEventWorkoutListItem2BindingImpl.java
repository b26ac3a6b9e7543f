/*
 * Concrete workout card binding that copies the workout view model's texts and image into the card
 * and derives, from whether each of distance, duration and calories is null, a visibility flag for
 * that value and its label. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings snapshots and clears them under the object lock. Texts, visibility and image are
 * rewritten when either bit is set, while the branding tints on the image are reapplied only on a
 * full invalidation. With a null view model every text is null and all three pairs are hidden.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;

public class ViewSocialEventWorkoutListItem2BindingImpl extends ViewSocialEventWorkoutListItem2Binding {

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
    /**
     * Private handle on the text view at index 4, which receives timeAt.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ViewSocialEventWorkoutListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, image 1, title 2, subtitle 3, time 4, the distance, duration and
        // calories labels at 5 to 7, and their values at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSocialEventWorkoutListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the parent constructor's parameter order, or a value view
        // would end up stored in a label field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.calories.setTag(null);
        this.caloriesLabel.setTag(null);
        this.distance.setTag(null);
        this.distanceLabel.setTag(null);
        this.duration.setTag(null);
        this.durationLabel.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind applies the tints as well as the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the
                // view model is re-read anyway.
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
            // The cast throws ClassCastException if a non-WorkoutItemViewModel is passed under the
            // viewModel id.
            setViewModel((com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel) variable);
        }
        else {
            // False means this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 refreshes the model values only: 0x1 & 0x3 is non-zero, but 0x1 & 0x2 is 0,
            // so the tints are skipped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding that viewModel changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no callback triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a concurrent setViewModel sets a fresh bit and
            // queues another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String duration = null;
        com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable image = null;
        java.lang.String distance = null;
        java.lang.String calories = null;
        boolean viewModelShowCalories = false;
        java.lang.String timeAt = null;
        java.lang.String title = null;
        boolean viewModelShowDistance = false;
        boolean viewModelShowDuration = false;
        java.lang.String subtitle = null;

        // Mask 0x3 matches both a new view model and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null the strings stay null, so the three show flags below all
                // become false and every pair is hidden.
                if (viewModel != null) {
                    // read viewModel.timeAt
                    timeAt = viewModel.getTimeAt();
                    // read viewModel.image
                    image = viewModel.getImage();
                    // read viewModel.distance
                    distance = viewModel.getDistance();
                    // read viewModel.calories
                    calories = viewModel.getCalories();
                    // read viewModel.duration
                    duration = viewModel.getDuration();
                    // read viewModel.title
                    title = viewModel.getTitle();
                    // read viewModel.subtitle
                    subtitle = viewModel.getSubtitle();
                }
                // each value and its label are shown only when the value is present
                viewModelShowDistance = distance != null;
                viewModelShowDuration = duration != null;
                viewModelShowCalories = calories != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set even when the flag hides the view. For example, with distance non-null
            // and the others null, only the distance pair is visible, but all three value views
            // receive their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, calories);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.calories, viewModelShowCalories);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.caloriesLabel, viewModelShowCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distance);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distance, viewModelShowDistance);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceLabel, viewModelShowDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, duration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.duration, viewModelShowDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.durationLabel, viewModelShowDuration);

            android.widget.ImageView view_image = this.image;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view_image, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Applied after the drawable, and only on a full invalidation, because the colors depend
        // on the context and not on the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            // The tint setters exist only from API 21, so older devices skip them.
            if (getBuildSdkInt() >= 21) {

                // Both colors come from BrandingColorFactory for the root's context and are
                // wrapped as single-color state lists.
                this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
