/*
 * Binds the chart_label layout to a LabelContainerItemViewModel and an OnSelectedListener. Both
 * are held in @Bindable fields with abstract setters, so an implementing subclass pushes new
 * values into the views, and the getters return the fields as last set. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.chart_label, using DataBindingUtil's default
 * component when none is given.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.LabelContainerItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding for one label of the machine chart: its title and background come from the view model, a
 * tap goes to the selection listener.
 */
public abstract class ChartLabelBinding extends ViewDataBinding {
  /**
   * This stays null until setViewModel is called.
   */
  @Bindable
  protected LabelContainerItemViewModel mViewModel;

  /**
   * This stays null until setListener is called.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ChartLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LabelContainerItemViewModel viewModel);

  @Nullable
  public LabelContainerItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartLabelBinding>inflateInternal(inflater, R.layout.chart_label, root, attachToRoot, component);
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view and supplies its
    // layout params.
    return ViewDataBinding.<ChartLabelBinding>inflateInternal(inflater, R.layout.chart_label, null, false, component);
  }

  public static ChartLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from chart_label, the result is cast to this type.
    return (ChartLabelBinding)bind(component, view, R.layout.chart_label);
  }
}
