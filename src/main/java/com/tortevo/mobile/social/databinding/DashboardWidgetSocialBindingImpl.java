/*
 * Applies a SocialWidgetViewModel to the dashboard widget. It shows or hides the empty, error,
 * progress and list views from the model's four visibility flags, sets branded empty and error
 * icons, and sends retry button clicks to the listener. Setters record what changed in a bit mask
 * and request a rebind. executeBindings later reads and clears that mask under the object's lock
 * and updates only the groups whose inputs changed. The bits are 0x1 for the listener, 0x2 for the
 * view model and 0x4 for the static bindings.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.generated.callback.OnClickListener;

public class DashboardWidgetSocialBindingImpl extends DashboardWidgetSocialBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views that are looked
        // up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardWidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 views taken from root, and the private constructor
        // reads fixed slots from it; for example slot 1 is the RecyclerView and slot 7 the
        // progress frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each captured view's tag is reset to null; only the root keeps a tag, which setRootTag
        // points at this binding.
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.socialFeedList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone still passes the 0x6 test
                // in executeBindings, so the first pass also applies visibility; with no model
                // yet, false goes to all four visibility adapters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued and the views may not yet reflect the
            // latest inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare; passing an
     * object of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener Listener) {
        // Only bit 0x1 is set, and executeBindings never tests it, because the listener is read
        // when the click happens rather than bound to a view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and then requestRebind schedules executeBindings instead of
        // updating the views immediately.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        boolean viewModelContentVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel viewModel = mViewModel;

        // 0x6 covers a new model (0x2) and the first pass (0x4); when the model is null all four
        // flags keep their false defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.isContentVisible();
                    // read viewModel.errorViewVisible
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.socialFeedList, viewModelContentVisible);
        }
        // Runs only when invalidateAll has set 0x4. The icons come from the root's Context, not
        // from the model, so a model change does not refresh them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onRetryClick()
        boolean listenerOnRetryClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener listener = mListener;



        // The listener is read into a local at click time, so a later setListener takes effect
        // without a rebind; when no listener is set the click is ignored.
        listenerOnRetryClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnRetryClickJavaLangObjectNull) {


            listener.onRetryClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable field changes reach this
        // method, and it reports none.
        return false;
    }
}
