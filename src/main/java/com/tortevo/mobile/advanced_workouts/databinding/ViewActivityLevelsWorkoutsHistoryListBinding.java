/*
 * Declares the typed binding for the activity-levels workouts-history list: six view references
 * set once in the constructor, a bindable listener, and static factories. The factories without a
 * component parameter pass the default component from DataBindingUtil. The inflate overloads hand
 * the layout resource to inflateInternal, and bind casts whatever binding the framework returns
 * for an existing view. A subclass supplies setListener and the mapping from views to slots.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewActivityLevelsWorkoutsHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView latestActivityText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TortevoButton2 trackWorkout;
    @NonNull
    public final TortevoTextButton viewAll;
    /**
     * The subclass's setListener writes this field, and click handlers read it at click time; it
     * is null until set.
     */
    @Bindable
    protected IActivityLevelsWorkoutsHistoryListActionsListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored unchanged in the final fields.
     */
    protected ViewActivityLevelsWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           TextView emptyView, TextView latestActivityText, ProgressBar progress, RecyclerView recyclerView, TortevoButton2 trackWorkout, TortevoTextButton viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.latestActivityText = latestActivityText;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.trackWorkout = trackWorkout;
        this.viewAll = viewAll;
    }

    /**
     * An implementation must store the listener in mListener, because getListener and the click
     * handlers read that field.
     */
    public abstract void setListener(@Nullable IActivityLevelsWorkoutsHistoryListActionsListener listener);

    @Nullable
    public IActivityLevelsWorkoutsHistoryListActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflateInternal; root may be null.
        return ViewDataBinding.<ViewActivityLevelsWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_activity_levels_workouts_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned views are left unattached for the
        // caller to add.
        return ViewDataBinding.<ViewActivityLevelsWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_activity_levels_workouts_history_list, null, false, component);
    }

    public static ViewActivityLevelsWorkoutsHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActivityLevelsWorkoutsHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_activity_levels_workouts_history_list;
        // otherwise the returned binding type will not match.
        return (ViewActivityLevelsWorkoutsHistoryListBinding) bind(component, view, R.layout.view_activity_levels_workouts_history_list);
    }
}
