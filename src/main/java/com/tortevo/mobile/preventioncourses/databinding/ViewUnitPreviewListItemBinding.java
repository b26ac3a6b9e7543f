/*
 * Declares the typed handle for the view_unit_preview_list_item layout, which exposes no
 * individual views, only a UnitPreviewListItemViewModel. setViewModel is abstract, so a concrete
 * subclass must store the value in mViewModel; getViewModel returns whatever is stored, null
 * before any set. The static inflate and bind overloads create or attach the layout through
 * ViewDataBinding and cast the result to this type. The non-deprecated ones pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUnitPreviewListItemBinding extends ViewDataBinding {

    @Bindable
    protected com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel mViewModel;

    /**
     * Takes no view arguments because the layout exposes no views as fields; localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ViewUnitPreviewListItemBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    // methods

    public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel ViewModel);


    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel getViewModel() {
        return mViewModel;
    }

    // static methods

    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated row is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.view_unit_preview_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and must be added to a container by
        // the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.view_unit_preview_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from view_unit_preview_list_item, which is bound under that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBinding)bind(bindingComponent, view, com.tortevo.mobile.preventioncourses.R.layout.view_unit_preview_list_item);
    }
}
