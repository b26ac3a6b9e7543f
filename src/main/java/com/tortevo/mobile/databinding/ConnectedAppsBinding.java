/*
 * Typed holder for the two views of the connected apps screen, a text view and a list. It also
 * provides static entry points that inflate the connected_apps layout or wrap a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated variants, which hand the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

/**
 * Binding for connected_apps: the list of connectable apps and the text shown instead of it when
 * loading failed; it has no variables.
 */
public abstract class ConnectedAppsBinding extends ViewDataBinding {

    /**
     * Non-null for the lifetime of the binding; with no variables here, switching between this
     * text and the list is left to the caller.
     */
    @NonNull
    public final TextView listEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order, text first and then list, must match the argument order a subclass
     * passes.
     */
    protected ConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listEmptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, root, attachToRoot, component);
    }

    /**
     * Creates the views detached and with no parent; the caller attaches the returned root.
     */
    @NonNull
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, null, false, component);
    }

    @NonNull
    public static ConnectedAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConnectedAppsBinding) ViewDataBinding.bind(component, view, R.layout.connected_apps);
    }
}
