/*
 * Declares the binding type for the value-picker list item: it exposes the root text view and
 * holds the picker view model, while the concrete subclass decides how the model reaches the view.
 * Each static inflate and bind helper resolves to the library's inflateInternal or bind with this
 * layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ListItemGoalValuePickerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView value;
    /**
     * This field is written by the subclass's setViewModel and read back by getViewModel; it is
     * null until a model is set.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in, so the value field is ready before its own
     * constructor body runs.
     */
    protected ListItemGoalValuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }

    /**
     * Implementations must store the model and schedule a rebind, or the view will keep showing
     * stale values.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel ViewModel);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the one DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ListItemGoalValuePickerBinding>inflateInternal(inflater, R.layout.list_item_goal_value_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemGoalValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller must add the view itself.
        return ViewDataBinding.<ListItemGoalValuePickerBinding>inflateInternal(inflater, R.layout.list_item_goal_value_picker, null, false, bindingComponent);
    }

    public static ListItemGoalValuePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGoalValuePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ListItemGoalValuePickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_goal_value_picker);
    }
}
