/*
 * Gives typed access to the four views of the calendar day layout and to its view model. Static
 * factories either inflate list_item_goal_calendar_entry or wrap a view already inflated from it.
 * A caller gets an instance from inflate or bind and hands it a model through setViewModel. The
 * subclass then copies the model's values into the views.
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
 * One day of the goal calendar: a round container holding either an icon or the day number, and a mark under the current day.
 */
public abstract class ListItemGoalCalendarEntryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View currentDayMark;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;
    /**
     * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored;
     * it stays null until a model is set.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM mViewModel;

    /**
     * Receives views already found in the inflated hierarchy. Which slot feeds which field is
     * decided by the subclass's constructor.
     */
    protected ListItemGoalCalendarEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.view.View currentDayMark
        , android.widget.ImageView icon
        , android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.currentDayMark = currentDayMark;
        this.icon = icon;
        this.label = label;
    }

    /**
     * The subclass stores the model and also marks the binding dirty, so the views are refreshed
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM ViewModel);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource fixed here is what ties this type to the calendar day item.
        return ViewDataBinding.<ListItemGoalCalendarEntryBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view gets no parent layout parameters and is attached
        // nowhere.
        return ViewDataBinding.<ListItemGoalCalendarEntryBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_entry, null, false, bindingComponent);
    }

    public static ListItemGoalCalendarEntryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGoalCalendarEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from list_item_goal_calendar_entry, and the result is
        // cast to this type.
        return (ListItemGoalCalendarEntryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_goal_calendar_entry);
    }
}
