/*
 * Gives typed access to the weekday heading's only view, a text view that is also the layout root,
 * and to its day-of-week view model. Instances come from inflate, which creates the view from
 * list_item_goal_calendar_header, or from bind, which wraps a view already inflated from that
 * layout. The subclass puts the model's label into the text view.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * A weekday heading of the goal calendar; the text view is the layout root.
 */
public abstract class ListItemGoalCalendarHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    /**
     * Only the subclass's setViewModel writes this field. While it is null, the label is bound to
     * a null text.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarDayOfWeekVM mViewModel;

    /**
     * Only one view is passed, because the root text view is the layout's whole content.
     */
    protected ListItemGoalCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarDayOfWeekVM ViewModel);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarDayOfWeekVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemGoalCalendarHeaderBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ListItemGoalCalendarHeaderBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_header, null, false, bindingComponent);
    }

    public static ListItemGoalCalendarHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGoalCalendarHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from list_item_goal_calendar_header, and the result is cast to this
        // type.
        return (ListItemGoalCalendarHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_goal_calendar_header);
    }
}
