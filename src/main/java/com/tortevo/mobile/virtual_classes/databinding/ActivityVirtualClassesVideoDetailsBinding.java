/*
 * Declares the typed binding for the video details layout. It holds public final references to the
 * layout's six views, the view model and listener variables, and static factories that inflate or
 * bind R.layout.activity_virtual_classes_video_details. The constructor only stores the views it
 * receives. The setters are abstract and left to a subclass, while the getters return whatever was
 * last stored, or null before any set.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener;
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel;

/**
 * Screens reach the views directly through these fields, and none of them can be reassigned after
 * construction.
 */
public abstract class ActivityVirtualClassesVideoDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.ProgressBar playerLoadingProgress;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;
    // variables
    @Bindable
    protected VirtualClassVideoDetailsViewModel mViewModel;
    // listeners
    @Bindable
    protected IVirtualClassVideoDetailsActionsListener mListener;

    protected ActivityVirtualClassesVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageClose
        , android.widget.ImageView playButton
        , android.widget.ProgressBar playerLoadingProgress
        , android.widget.ImageView thumbnail
        , android.widget.FrameLayout videoContainer
        , androidx.recyclerview.widget.RecyclerView videoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.playButton = playButton;
        this.playerLoadingProgress = playerLoadingProgress;
        this.thumbnail = thumbnail;
        this.videoContainer = videoContainer;
        this.videoList = videoList;
    }
    /**
     * Abstract so that a subclass can pair the field write with its own dirty-bit and rebind
     * handling; getViewModel only returns the field.
     */
    public abstract void setViewModel(@Nullable VirtualClassVideoDetailsViewModel viewModel);
    @Nullable
    public VirtualClassVideoDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getListener returns the listener last stored, or null if none was set.
     */
    public abstract void setListener(@Nullable IVirtualClassVideoDetailsActionsListener listener);
    @Nullable
    public IVirtualClassVideoDetailsActionsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. The parent supplies layout params and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends in this call or the parentless variant below, with the same
        // layout id.
        return (ActivityVirtualClassesVideoDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_classes_video_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVirtualClassesVideoDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_classes_video_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating a new hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from this layout.
        return (ActivityVirtualClassesVideoDetailsBinding)bind(bindingComponent, view, R.layout.activity_virtual_classes_video_details);
    }
}
