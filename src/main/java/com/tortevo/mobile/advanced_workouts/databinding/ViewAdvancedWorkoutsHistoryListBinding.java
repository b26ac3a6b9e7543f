/*
 * Declares the typed binding for the advanced-workouts history list layout: eleven view
 * references, a bindable listener and a bindable view model. The getters return whatever the
 * subclass setters last stored in mListener and mViewModel, or null before any set. The
 * component-free factories pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads call inflateInternal with view_advanced_workouts_history_list, and bind
 * casts the framework's result for an existing view.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public abstract class ViewAdvancedWorkoutsHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addWorkoutContainer;
    @NonNull
    public final MaterialTextView emptySearchDesc;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final ImageView nextPeriodButton;
    @NonNull
    public final TextView periodLabel;
    @NonNull
    public final ImageView previousPeriodButton;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @NonNull
    public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;
    /**
     * Written by the subclass's setListener and returned by getListener; null until set.
     */
    @Bindable
    protected IAdvancedWorkoutsHistoryListActionsListener mListener;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected AdvancedWorkoutsHistoryListViewModel mViewModel;

    /**
     * The eleven views must arrive in this parameter order, because the subclass passes them
     * positionally from its bindings array.
     */
    protected ViewAdvancedWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     FrameLayout addWorkoutContainer,
                                                     MaterialTextView emptySearchDesc,
                                                     LinearLayout emptyView,
                                                     LinearLayout errorView,
                                                     ImageView nextPeriodButton,
                                                     TextView periodLabel,
                                                     ImageView previousPeriodButton,
                                                     ProgressBar progress,
                                                     RecyclerView recyclerView,
                                                     MaterialButton refresh,
                                                     SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout) {
        // _localFieldCount tells the parent how many observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addWorkoutContainer = addWorkoutContainer;
        this.emptySearchDesc = emptySearchDesc;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.nextPeriodButton = nextPeriodButton;
        this.periodLabel = periodLabel;
        this.previousPeriodButton = previousPeriodButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations must store into mListener so that getListener reflects the change.
     */
    public abstract void setListener(@Nullable IAdvancedWorkoutsHistoryListActionsListener listener);

    @Nullable
    public IAdvancedWorkoutsHistoryListActionsListener getListener() {
        return mListener;
    }

    /**
     * Implementations must store into mViewModel so that getViewModel reflects the change.
     */
    public abstract void setViewModel(@Nullable AdvancedWorkoutsHistoryListViewModel viewModel);

    @Nullable
    public AdvancedWorkoutsHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case nothing is attached whatever attachToRoot says.
        return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot leave the inflated views detached.
        return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, null, false, component);
    }

    public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view came from view_advanced_workouts_history_list.
        return (ViewAdvancedWorkoutsHistoryListBinding) bind(component, view, R.layout.view_advanced_workouts_history_list);
    }
}
