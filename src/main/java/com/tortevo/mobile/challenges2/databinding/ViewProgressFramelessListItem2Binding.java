/*
 * Gives typed access to the frameless progress list item layout, which has no bound views and no
 * variables. The inflate overloads pass R.layout.view_progress_frameless_list_item_2 to
 * inflateInternal, and the bind overloads cast what ViewDataBinding.bind returns for the same
 * layout. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). Since the binding has no view fields, getRoot() is its
 * only handle on the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.R;

public abstract class ViewProgressFramelessListItem2Binding extends androidx.databinding.ViewDataBinding {

    protected ViewProgressFramelessListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_progress_frameless_list_item_2, parent, attachToParent,  component)
     *             instead
     */
    @NonNull
    @Deprecated
    public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProgressFramelessListItem2Binding>inflateInternal(inflater, R.layout.view_progress_frameless_list_item_2, parent, attachToParent, component);
    }
    @NonNull
    public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_progress_frameless_list_item_2,
     *                   null, false, component)
     *             instead.
     */
    @NonNull
    @Deprecated
    public static ViewProgressFramelessListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProgressFramelessListItem2Binding>inflateInternal(inflater, R.layout.view_progress_frameless_list_item_2, null, false, component);
    }
    @NonNull
    public static ViewProgressFramelessListItem2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     *             instead.
     */
    @Deprecated
    public static ViewProgressFramelessListItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProgressFramelessListItem2Binding)bind(component, view, R.layout.view_progress_frameless_list_item_2);
    }
}
