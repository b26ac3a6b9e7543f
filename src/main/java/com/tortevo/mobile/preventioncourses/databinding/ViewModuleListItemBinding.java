/*
 * Declares the typed handle for the view_module_list_item layout: five public view references, a
 * ModuleListItemViewModel and an OnSelectedListener. The protected constructor receives views that
 * a subclass has already resolved, and that subclass also implements the abstract setters that
 * fill mViewModel and mListener. The static inflate and bind methods are the entry points: they
 * inflate or attach the layout through ViewDataBinding and cast the result to this type.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewModuleListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView duration;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View imageOverlay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final android.widget.ImageView statusIcon;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until a
     * model is set.
     */
    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel mViewModel;
    /**
     * Read by the concrete binding when the row is clicked; getListener returns it unchanged, null
     * until one is set.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

    protected ViewModuleListItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.google.android.material.textview.MaterialTextView duration
        , android.widget.ImageView image
        , android.view.View imageOverlay
        , com.google.android.material.textview.MaterialTextView name
        , android.widget.ImageView statusIcon
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.duration = duration;
        this.image = image;
        this.imageOverlay = imageOverlay;
        this.name = name;
        this.statusIcon = statusIcon;
    }

    // methods

    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel ViewModel);


    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnSelectedListener Listener);


    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    // static methods

    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated row to
        // root, while false uses root only for its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.view_module_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row is detached and has no parent layout parameters
        // until it is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.view_module_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from view_module_list_item; the layout id is passed so the
        // binding for that layout is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding)bind(bindingComponent, view, com.tortevo.mobile.preventioncourses.R.layout.view_module_list_item);
    }
}
