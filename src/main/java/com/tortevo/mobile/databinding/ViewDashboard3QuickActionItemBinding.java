/*
 * Gives typed access to the icon, schevron and title views of view_dashboard3_quick_action_item
 * and holds two bindable variables: an item view model and an OnSelectedListener. The getters
 * return the protected fields that the subclass writes in its implementation of the abstract
 * setters. inflate and bind follow the same pattern as the other bindings and use
 * R.layout.view_dashboard3_quick_action_item.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel;

public abstract class ViewDashboard3QuickActionItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView schevron;

    @NonNull
    public final TextView title;

    /**
     * Written only through the subclass setters and null until they are called.
     */
    @Bindable
    protected Dashboard3QuickActionItemViewModel mViewModel;

    @Bindable
    protected OnSelectedListener mListener;

    /**
     * The order icon, schevron, title must match the subclass call, because two of these
     * parameters share the ImageView type.
     */
    protected ViewDashboard3QuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView schevron, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.schevron = schevron;
        this.title = title;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable Dashboard3QuickActionItemViewModel viewModel);

    @Nullable
    public Dashboard3QuickActionItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the quick-action item layout into root, attaching only when attachToRoot is
        // true.
        return ((ViewDashboard3QuickActionItemBinding)ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns an unattached root with no parent layout params.
        return ((ViewDashboard3QuickActionItemBinding)ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, null, false, component));
    }

    @NonNull
    public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from the quick-action item layout instead of inflating
        // again.
        return ((ViewDashboard3QuickActionItemBinding)(ViewDashboard3QuickActionItemBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard3_quick_action_item));
    }
}
