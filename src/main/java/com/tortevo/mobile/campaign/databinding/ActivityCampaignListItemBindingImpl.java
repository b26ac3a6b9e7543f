/*
 * Concrete binding for one campaign card. It copies the view model's title, description, tag, tag
 * color and image into the views, and sizes the card from the screen width. A single click
 * listener forwards card clicks to the listener's onSelect. As on the list screen, mDirtyFlags
 * records what changed: setters OR in a bit and request a rebind, and executeBindings takes and
 * clears the mask under the lock. Bit 0x2 refreshes the content, while 0x4 adds the one-time
 * width, click and text-color setup. invalidateAll in the constructor guarantees that setup on the
 * first pass.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.BR;
import com.tortevo.mobile.campaign.R;

public class ActivityCampaignListItemBindingImpl extends ActivityCampaignListItemBinding implements com.tortevo.mobile.campaign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only image_foreground is found by id, at slot 5; slots 0 to 4 hold the views that have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_foreground, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The array size of 6 covers slots 0 through 5.
     */
    public ActivityCampaignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.campaign.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which selects both the content block, through mask 0x6, and the
                // one-time block in executeBindings.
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
        // Returns false for ids other than listener and viewModel; a mismatched object type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so no view changes; the next click
            // simply reads the new mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass re-reads all six view-model values but
            // skips the width and click setup.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        int viewModelTagColor = 0;
        java.lang.String viewModelImage = null;
        int viewModelImagePlaceholder = 0;
        boolean viewModelTagIsEmptyJavaLangStringAndViewModel = false;
        java.lang.String viewModelTag = null;
        java.lang.CharSequence viewModelTitle = null;

        // All six values are read together; with a null view model they keep their defaults: null
        // texts, tag color 0, placeholder 0. The tag flag is true only when the tag is neither
        // null nor empty, so a null view model also yields false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tagColor
                    viewModelTagColor = viewModel.getTagColor();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.imagePlaceholder
                    viewModelImagePlaceholder = viewModel.getImagePlaceholder();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read !TextUtils.isEmpty(viewModel.tag)
                viewModelTagIsEmptyJavaLangStringAndViewModel = !android.text.TextUtils.isEmpty(viewModelTag);
        }
        // Each content value is pushed on every 0x2 or 0x4 pass. The tag's background tint needs
        // API 21, so older builds get no tint from this code, and a tag color of 0 is still
        // applied as a tint.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tag, viewModelTagIsEmptyJavaLangStringAndViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            if (getBuildSdkInt() >= 21) {
                this.tag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTagColor));
            }
        }
        // The one-time setup runs only on the first pass or after invalidateAll, so a later change
        // to the screen width does not resize an existing card.
        if ((dirtyFlags & 0x4L) != 0) {

            // The width is the screen width minus 16 dp on each side; for example, a 1080 px
            // screen where dpToPx(16) gives 48 yields 1080 − 96 = 984 px.
            com.tortevo.mobile.campaign.presentation.databinding.BindingAdapters.setLayoutWidth(this.rootLayout, com.tortevo.mobile.core.util.UIUtils.getScreenWidth(getRoot().getContext()) - com.tortevo.mobile.core.util.UIUtils.dpToPx(16)*2);
            this.rootLayout.setOnClickListener(mCallback5);
            this.tag.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        }
    }
    /**
     * Ignores both sourceId and the clicked view and calls onSelect only when a listener is set;
     * otherwise the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener.onSelect()
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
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
