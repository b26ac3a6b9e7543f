/*
 * Gives typed access to the card root, a scroll view and a linear container of the
 * view_dashboard3_page layout, and offers the same inflate and bind entry points as the other
 * bindings, all keyed to R.layout.view_dashboard3_page. It declares no bindable variables, so its
 * only job is typed access to views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;

public abstract class ViewDashboard3PageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NestedScrollView scrollview;

    /**
     * The subclass passes the views already found and cast, and they must arrive in this parameter
     * order.
     */
    protected ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardRoot, LinearLayout rootView, NestedScrollView scrollview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.rootView = rootView;
        this.scrollview = scrollview;
    }

    @NonNull
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when one is given, attaches only if attachToRoot is true, and returns
        // the binding mapped to this layout.
        return ((ViewDashboard3PageBinding)ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view comes back unattached and without parent layout params.
        return ((ViewDashboard3PageBinding)ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, component));
    }

    @NonNull
    public static ViewDashboard3PageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from view_dashboard3_page instead of inflating again.
        return ((ViewDashboard3PageBinding)(ViewDashboard3PageBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard3_page));
    }
}
