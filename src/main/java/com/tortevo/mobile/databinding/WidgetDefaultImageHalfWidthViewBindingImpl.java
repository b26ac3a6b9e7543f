/*
 * Copies a DefaultWidgetViewModel into the half-width image widget views and sends card clicks to
 * a DefaultWidgetActionsListener. setListener and setViewModel each store their value, set a bit
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under the
 * instance lock, reads the view model once, and writes text, colors, icon tints, the background
 * image and visibility. The foreground gradient and the card click listener depend on nothing that
 * changes, so they are applied only on a pass after invalidateAll, which the constructor calls.
 * Clicks travel through mCallback4 to _internalCallbackOnClick, which calls onWidgetSelected on
 * the listener current at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetDefaultImageHalfWidthViewBindingImpl extends WidgetDefaultImageHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included binding layouts in this layout, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // views that have ids but no bindings, mapped to their binding index
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views have ids but no bound expressions: content_container,
        // empty_action_placeholder and icon_placeholder take slots 8, 9 and 10, after the eight
        // bound views in 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.empty_action_placeholder, 9);
        sViewsWithIds.put(R.id.icon_placeholder, 10);
    }
    /**
     * The single click listener for the card, created with source id 1 and forwarding to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WidgetDefaultImageHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views from the inflated tree: slots 0 to 7 for bound
        // views and 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the full-width layout: 0 widgetContainer, 1 imageBackground, 2
        // imageForeground, 3 title, 4 action, 5 actionChevron, 6 actionGroup, 7 lockIcon, then 8
        // to 10 for the id-only views. Local field count is 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags used to locate the bound views, and setRootTag records this binding on
        // the root so bind can retrieve it later.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.lockIcon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags is set to 0x4 here, so the first executeBindings runs both the 0x6 block and
        // the one-time 0x4 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone makes every binding block run on the
                // next pass.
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
        // 4 and 9 are the same ids used in notifyPropertyChanged; any other id returns false, so a
        // caller can tell this layout does not declare that variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener changed; no binding block keys on 0x1 alone, because the click
            // path reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so any new view model, null included, rewrites all view
            // model-dependent views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves a fresh bit and a new rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelImageBackgroundRes = 0;
        boolean viewModelIsActionTextVisible = false;
        java.lang.String viewModelImageBackgroundUrl = null;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsImageOverlayVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;

        // Matches 0x2 (new view model) or 0x4 (invalidateAll). With a null view model the binding
        // writes null text, color 0 (transparent), resource 0 and false to both visibility
        // adapters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.imageBackgroundRes
                    viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                    // read viewModel.actionTextVisible
                    viewModelIsActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.imageBackgroundUrl
                    viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.imageOverlayVisible
                    viewModelIsImageOverlayVisible = viewModel.isImageOverlayVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }


        }
        // All dependent views are rewritten together even if only one view model value changed,
        // since a single bit covers the whole view model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelIsActionTextVisible);
            // Gets both the URL and the resource id; which one is shown is decided inside
            // displayIcon.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageForeground, viewModelIsImageOverlayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // Tint lists need API 21, so on older devices the chevron and lock icon keep their
            // drawable colors.
            if (getBuildSdkInt() >= 21) {

                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // The gradient needs only the root Context and mCallback4 is fixed, so both are set once
        // per invalidateAll rather than on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            this.widgetContainer.setOnClickListener(mCallback4);
        }
    }
    /**
     * Ignores sourceId, which is always 1, and the clicked view; the local copy plus null check
     * means a click with no listener set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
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
