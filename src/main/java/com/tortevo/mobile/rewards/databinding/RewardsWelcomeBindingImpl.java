/*
 * Pushes a RewardsWelcomeViewModel into the rewards_welcome views and routes taps on claimButton
 * to the current RewardsWelcomeActionsListener. Three dirty bits track the work: 0x1 for a new
 * listener, 0x2 for a new view model and 0x4 for the one-time setup raised by invalidateAll in the
 * constructor. executeBindings takes and clears the bits under a lock and reads every model
 * property when 0x2 or 0x4 is set. On the setup pass only, it attaches the click callback and
 * tints the row icons. It then writes the header image, the row icons and texts, the description
 * and two visibility states. Clicks bypass executeBindings: the callback reads mListener at the
 * moment of the tap.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardsWelcomeBindingImpl extends RewardsWelcomeBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 hold views with an id but no bound attribute; slots 0 to 10 come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewards_welcome_text, 11);
        sViewsWithIds.put(R.id.terms_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public RewardsWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RewardsWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.claimButton.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardsDescription.setTag(null);
        this.row1Icon.setTag(null);
        this.row1Text.setTag(null);
        this.row2Icon.setTag(null);
        this.row2Text.setTag(null);
        this.row3Icon.setTag(null);
        this.row3Text.setTag(null);
        // Marks the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; the 0x6 mask includes 0x4, so the model is
                // still read on this pass.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.listener and BR.viewModel returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener Listener) {
        // Neither block in executeBindings tests bit 0x1. A new listener takes effect because the
        // click callback reads mListener when tapped. Example: setListener alone leaves the flags
        // at 0x1, so the pass writes nothing, yet the next tap calls the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel ViewModel) {
        // Bit 0x2 makes (flags & 0x6) nonzero, so the next pass reads every property again and
        // rewrites all the content views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing inside the model is observed, so changing its properties on the
        // same object refreshes nothing until setViewModel or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called during the pass
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRow2Text = null;
        android.graphics.drawable.Drawable viewModelRow2Icon = null;
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelImageUrl = null;
        android.graphics.drawable.Drawable viewModelRow1Icon = null;
        java.lang.String viewModelDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCustomDescription = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = false;
        java.lang.String viewModelRow3Text = null;
        android.graphics.drawable.Drawable viewModelRow3Icon = null;
        java.lang.String viewModelRow1Text = null;
        com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel viewModel = mViewModel;
        boolean viewModelHasCustomDescription = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the strings and drawables stay null, placeholderRes stays 0
                // and hasCustomDescription stays false.
                if (viewModel != null) {
                    // read viewModel.row2Text
                    viewModelRow2Text = viewModel.getRow2Text();
                    // read viewModel.row2Icon
                    viewModelRow2Icon = viewModel.getRow2Icon();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.row1Icon
                    viewModelRow1Icon = viewModel.getRow1Icon();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.row3Text
                    viewModelRow3Text = viewModel.getRow3Text();
                    // read viewModel.hasCustomDescription
                    viewModelHasCustomDescription = viewModel.getHasCustomDescription();
                    // read viewModel.row3Icon
                    viewModelRow3Icon = viewModel.getRow3Icon();
                    // read viewModel.row1Text
                    viewModelRow1Text = viewModel.getRow1Text();
                }


                // read !viewModel.hasCustomDescription
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasCustomDescription = !viewModelHasCustomDescription;
                // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.description)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDescription);
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x4L) != 0) {

            this.claimButton.setOnClickListener(mCallback7);
            // setImageTintList exists only from API 21, so on older builds the row icons keep
            // their own colours.
            if (getBuildSdkInt() >= 21) {
                // The branding colour is looked up from the root's context once per icon, only on
                // the setup pass; a later colour change takes effect only after invalidateAll.
                this.row1Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.row2Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.row3Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImage, viewModelImageUrl, viewModelPlaceholderRes);
            // visible is called twice: once for the group, driven by the negated flag, and once
            // for rewardsDescription, driven by the notEmpty result.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCustomDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsDescription, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.row1Icon, viewModelRow1Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row1Text, viewModelRow1Text);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.row2Icon, viewModelRow2Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row2Text, viewModelRow2Text);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.row3Icon, viewModelRow3Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row3Text, viewModelRow3Text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onGetStarted()
        boolean listenerJavaLangObjectNull = false;
        // Reading mListener once into a local means the null check and the call use the same
        // reference. When no listener is set, a tap does nothing.
        com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onGetStarted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
