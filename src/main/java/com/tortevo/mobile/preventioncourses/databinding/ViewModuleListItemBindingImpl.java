/*
 * Binds one module row from a ModuleListItemViewModel: name and duration text, a status icon with
 * its own drawable, visibility and background tint, and an overlay above the image. Changes arrive
 * through setViewModel, setListener and invalidateAll as bits in mDirtyFlags (0x1 listener, 0x2
 * view model, 0x4 full rebind). executeBindings copies and clears them under the lock and updates
 * only the views those bits cover. The overlay tint and the root's click listener do not depend on
 * the view model, so they are applied only on a full rebind. Every click is passed to whatever
 * listener is current at that moment.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ViewModuleListItemBindingImpl extends ViewModuleListItemBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image has an id but no bound expression, so mapBindings finds it by R.id.image and puts
        // it in slot 5, after the root and the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewModuleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 imageOverlay, 2 statusIcon, 3 name, 4 duration, 5 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewModuleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // image is left out here because it was found by id and never carried a binding tag.
        this.duration.setTag(null);
        this.imageOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first pass sets the overlay tint and click listener as
        // well as the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is 0x4 alone; every mask in executeBindings includes that bit, so
                // nothing pending is skipped.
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
        // Accepts only the listener and viewModel ids and returns false for any other, so callers
        // can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the click callback uses the listener, and it reads mListener on every click, so
            // this bit alone causes no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same view model again still sets 0x2 and rereads all six properties on
            // the next pass.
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
            // Taking and zeroing the flags under the lock lets a setter that runs mid-bind
            // schedule a new pass rather than have its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelDuration = null;
        com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel viewModel = mViewModel;
        boolean viewModelImageOverlayVisible = false;
        android.graphics.drawable.Drawable viewModelStatusIcon = null;
        boolean viewModelStatusVisible = false;
        java.lang.Integer viewModelStatusBackgroundTint = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the texts and drawable stay null, the tint stays null and
                // both visibility flags stay false, which hides the overlay and the status icon.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.imageOverlayVisible
                    viewModelImageOverlayVisible = viewModel.getImageOverlayVisible();
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.getStatusVisible();
                    // read viewModel.statusBackgroundTint
                    viewModelStatusBackgroundTint = viewModel.getStatusBackgroundTint();
                }
        }
        // Runs only on a full rebind because its value never changes.
        // setAlphaComponent(0xffffffff, 88) keeps white and sets alpha to 88 (0x58), giving
        // 0x58FFFFFF, about 35% opaque.
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists on View from API 21, so below that level no tint is
            // applied here.
            if(getBuildSdkInt() >= 21) {
                // translucent white overlay tint
                this.imageOverlay.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(0xffffffff, 88)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageOverlay, viewModelImageOverlayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // The drawable is set even when statusVisible is false, so it is already in place when
            // the icon is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, viewModelStatusIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.statusIcon, viewModelStatusVisible);
            if(getBuildSdkInt() >= 21) {
                // The tint may be null, for instance when there is no view model; safeUnbox then
                // gives 0, a transparent tint.
                this.statusIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBackgroundTint)));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so nothing needs refreshing when the view model
            // or listener changes, and the row takes clicks whatever the view model holds.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is always 1 and the view is unused; testing and calling the same local copy
        // means a listener cleared between the two steps cannot cause a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
