/*
 * Gives typed access to the set_row_item_view layout: one EditText for a single set value, plus
 * the row view model that feeds it. The static inflate and bind overloads either create the layout
 * or attach to one already inflated, and the default-component forms route through the forms that
 * take a component. setViewModel is left abstract for the concrete binding, which stores the model
 * and schedules the view refresh.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel;

public abstract class SetRowItemViewBinding extends ViewDataBinding {
  /**
   * The value field that setViewModel fills with the model's text, input type and editable state.
   */
  @NonNull
  public final EditText setRowItemValue;

  @Bindable
  protected SimpleExerciseTemplateItemViewModel mViewModel;

  protected SetRowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText setRowItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setRowItemValue = setRowItemValue;
  }

  /**
   * Implementations store the model and mark the views for a rebind. Passing null leaves the field
   * with default state on the next bind.
   */
  public abstract void setViewModel(@Nullable SimpleExerciseTemplateItemViewModel viewModel);

  @Nullable
  public SimpleExerciseTemplateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout.
    return ViewDataBinding.<SetRowItemViewBinding>inflateInternal(inflater, R.layout.set_row_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetRowItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetRowItemViewBinding>inflateInternal(inflater, R.layout.set_row_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from set_row_item_view. A view from another layout fails the
   * cast in the overload below.
   */
  public static SetRowItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetRowItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetRowItemViewBinding)bind(component, view, R.layout.set_row_item_view);
  }
}
