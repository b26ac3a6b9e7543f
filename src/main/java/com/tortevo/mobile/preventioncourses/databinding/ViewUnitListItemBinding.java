/*
 * Declares the typed handle for the view_unit_list_item layout: six public view references plus a
 * UnitsListItemViewModel and an OnSelectedListener kept for the concrete binding. Views reach the
 * fields only through the protected constructor, after a subclass has located them in the inflated
 * hierarchy. Callers get an instance through the static inflate or bind methods, which go through
 * ViewDataBinding and cast the result. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewUnitListItemBinding extends ViewDataBinding {

    /**
     * Exposed for callers; the concrete binding has no expression that writes to this view.
     */
    @NonNull
    public final android.widget.ImageView arrowRight;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView duration;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView unlockTime;
    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel mViewModel;
    /**
     * Held here so the click callback can read the current value when the row is tapped; null
     * means clicks are ignored.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

    protected ViewUnitListItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView arrowRight
        , com.google.android.material.textview.MaterialTextView description
        , com.google.android.material.textview.MaterialTextView duration
        , android.widget.ImageView icon
        , com.google.android.material.textview.MaterialTextView name
        , com.google.android.material.textview.MaterialTextView unlockTime
        ) {
        // localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(bindingComponent, root, localFieldCount);
        this.arrowRight = arrowRight;
        this.description = description;
        this.duration = duration;
        this.icon = icon;
        this.name = name;
        this.unlockTime = unlockTime;
    }

    // methods

    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel ViewModel);


    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnSelectedListener Listener);


    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    // static methods

    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false the row is only measured against
        // root's layout parameters and the caller adds it later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.view_unit_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, as a list adapter does before it hands
        // the row to its container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.view_unit_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of a view_unit_list_item layout, since the binding is
        // created for that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBinding)bind(bindingComponent, view, com.tortevo.mobile.preventioncourses.R.layout.view_unit_list_item);
    }
}
