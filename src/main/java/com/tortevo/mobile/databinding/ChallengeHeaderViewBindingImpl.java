/*
 * Implements the challenge header binding by reading the title, description, image URL and the
 * status text, color, background and icon from a ChallengeHeaderViewModel and applying them to the
 * header views. Two dirty bits drive it: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears them under a lock. The read-more label's color comes from the
 * branding color and is applied only on a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding  {

    /**
     * Both are null because every view is located by its tag, with no included layouts and no
     * views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the five header views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        setRootTag(root);
        // The first pass uses flag 0x2, which satisfies both masks in executeBindings, so every
        // view is set once.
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
        // Variable id 9 is the view model; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-runs the view-model block (mask 0x3) but not the label color block (mask
            // 0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String viewModelImageUrl = null;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        @androidx.annotation.ColorInt int viewModelStatusTextColor = 0;
        @androidx.annotation.ColorInt int viewModelStatusBg = 0;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        java.lang.String viewModelStatusText = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 is nonzero, so all seven getters run;
        // with a null view model the strings and drawable stay null and both colors stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, viewModelDescription);
            android.graphics.drawable.Drawable androidViewImageViewChallengeIconAndroidAppCompatResourcesGetDrawableChallengeIconContextViewCompattaskdrawablechallengestub = null;
            android.content.Context androidViewImageViewChallengeIconGetContext = null;

            androidViewImageViewChallengeIconGetContext = this.challengeIcon.getContext();
            // The stub drawable is resolved from the icon's own context on every pass and handed
            // to CustomBindingsAdapter.setIcon together with the image URL.
            androidViewImageViewChallengeIconAndroidAppCompatResourcesGetDrawableChallengeIconContextViewCompattaskdrawablechallengestub = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidViewImageViewChallengeIconGetContext, com.tortevo.mobile.R.drawable.ic_challenge_stub);

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.challengeIcon, viewModelImageUrl, androidViewImageViewChallengeIconAndroidAppCompatResourcesGetDrawableChallengeIconContextViewCompattaskdrawablechallengestub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeStatus, viewModelStatusText);
            // The status text color and icon are applied directly to the MaterialButton; a 0 color
            // from a null model is set as it is.
            this.challengeStatus.setTextColor(viewModelStatusTextColor);
            this.challengeStatus.setIcon(viewModelStatusDrawable);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's default background tint.
            if(getBuildSdkInt() >= 21) {

                android.content.res.ColorStateList challengeStatusViewModelStatusBgJavaLangObject = null;
                // Converts the packed color int into a single-color ColorStateList, the form the
                // tint setter takes.
                challengeStatusViewModelStatusBgJavaLangObject = androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBg);
                this.challengeStatus.setBackgroundTintList(challengeStatusViewModelStatusBgJavaLangObject);
            }
        }
        // Runs on a full invalidation only, because the branding color does not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            @androidx.annotation.ColorInt int androidViewViewContextGetMainDynamicColor3 = 0;
            android.content.Context androidViewViewContext6 = null;

            androidViewViewContext6 = getRoot().getContext();
            androidViewViewContextGetMainDynamicColor3 = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(androidViewViewContext6);

            this.readMoreLabel.setTextColor(androidViewViewContextGetMainDynamicColor3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
