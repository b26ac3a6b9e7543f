/*
 * Writes a ChallengesWidgetItemViewModel's name, description, time text, activity type and icon,
 * image and joined state into the challenge item card. setViewModel stores the model and sets bit
 * 0x1. A later executeBindings pass then reads every getter at once and writes all the bound views
 * together, so a change in one property shows only after a new setViewModel or invalidateAll. Bit
 * 0x2 marks a full refresh and also sets the localized joined label, which does not depend on the
 * model.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

import kotlin.text.StringsKt;

public class ViewChallengesWidgetItem2BindingImpl extends ViewChallengesWidgetItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. All seven views are found through binding tags, with
        // the root card in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ViewChallengesWidgetItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewChallengesWidgetItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 image, 2 isJoined, 3 name, 4 time, 5 activityType and 6 description. The
        // superclass takes them in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.activityType.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.isJoined.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass sets both the
        // model-driven views and the joined label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask but not the 0x2 mask. A new model therefore refreshes
            // the model-driven views without rebuilding the joined label.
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
            // Takes a snapshot and clears the flags under the lock, so a setter called during this
            // pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityType = null;
        java.lang.String viewModelName = null;
        boolean viewModelJoined = false;
        java.lang.String viewModelImageUrl = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelTimeText = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings and the icon null, joined false and imageStub 0,
                // and these defaults are what the views receive.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.activityType
                    viewModelActivityType = viewModel.getActivityType();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.joined
                    viewModelJoined = viewModel.isJoined();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The URL and the imageStub value go to displayIcon together, and that adapter decides
            // how each is used.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelImageStub);
            // The joined flag is passed to the visible adapter for the joined label.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModelJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The resource string is lowercased with the default locale, then its first letter is
            // uppercased, so "JOINED" becomes "joined" and then "Joined". This runs only on a full
            // refresh, since nothing here depends on the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isJoined, StringsKt.capitalize(this.isJoined.getResources().getString(R.string.joined).toLowerCase()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
