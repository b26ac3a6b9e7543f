/*
 * Gives typed access to the week label's only view, a text view serving as the layout root, and to
 * a week index view model. The static inflate methods build the view from
 * list_item_goal_calendar_week_label, with or without a parent, and bind wraps a view already
 * inflated from it. The subclass moves the model's label text into the view.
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
 * A week label of the goal calendar; the text view is the layout root.
 */
public abstract class ListItemGoalCalendarWeekLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    /**
     * Written only through the subclass's setViewModel. A null value leaves the label bound to
     * null text.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarWeekIndexVM mViewModel;

    /**
     * Takes the root text view as its single bound view.
     */
    protected ListItemGoalCalendarWeekLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarWeekIndexVM ViewModel);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarWeekIndexVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root provides layout parameters, and attachToRoot controls whether the view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemGoalCalendarWeekLabelBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_week_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the view gets no parent layout parameters and is not attached.
        return ViewDataBinding.<ListItemGoalCalendarWeekLabelBinding>inflateInternal(inflater, R.layout.list_item_goal_calendar_week_label, null, false, bindingComponent);
    }

    public static ListItemGoalCalendarWeekLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGoalCalendarWeekLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from list_item_goal_calendar_week_label, and the result is cast
        // to this type.
        return (ListItemGoalCalendarWeekLabelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_goal_calendar_week_label);
    }
}
