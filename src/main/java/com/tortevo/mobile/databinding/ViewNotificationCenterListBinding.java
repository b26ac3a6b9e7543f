/*
 * Abstract binding class that exposes the layout's two views with ids (dataView and list) and two
 * bindable variables, the view model and the action listener, and leaves both setters to a
 * concrete subclass. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource; they differ only in parent, attach flag
 * and binding component. Overloads without a component pass DataBindingUtil's default one. Callers
 * get an instance first, then set the view model and listener, and the subclass turns those into
 * view updates.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel;

/**
 * Binding for view_notification_center_list: the list with its muted-notifications header, the
 * empty text and the full-screen request to turn notifications on.
 */
public abstract class ViewNotificationCenterListBinding extends ViewDataBinding {
    /**
     * The subclass shows or hides this container from the view model, and it is public so callers
     * can reach it without a lookup.
     */
    @NonNull
    public final LinearLayout dataView;
    @NonNull
    public final RecyclerView list;
    /**
     * Protected so the subclass setter can store it, and getViewModel returns whatever was last
     * set, including null.
     */
    @Bindable
    protected NotificationScreenViewModel mViewModel;
    @Bindable
    protected INotificationCenterActionListener mListener;

    /**
     * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ViewNotificationCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dataView, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataView = dataView;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable NotificationScreenViewModel viewModel);

    @Nullable
    public NotificationScreenViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable INotificationCenterActionListener listener);

    @Nullable
    public INotificationCenterActionListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout params, so the caller
     * must add the returned root view to a parent.
     */
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout params until the caller
     * attaches it.
     */
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, null, false, component);
    }

    /**
     * For a view already inflated from this same layout elsewhere, for example by setContentView
     * or an include.
     */
    public static ViewNotificationCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNotificationCenterListBinding)bind(component, view, R.layout.view_notification_center_list);
    }
}
