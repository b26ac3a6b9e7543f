/*
 * Typed binding for the item_benchmark layout: one link text view and a bindable
 * BenchmarkViewModel. The setter is abstract, so a concrete subclass stores the model and
 * schedules the rebind. The getter only returns the stored field. Static inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated Object-typed counterparts,
 * which inflate or bind the layout and cast the result.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel;

public abstract class ItemBenchmarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView link;

  @Bindable
  protected BenchmarkViewModel mViewModel;

  protected ItemBenchmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
  }

  /**
   * Implementations store the model and request a rebind, so that the link view shows the new
   * model's values.
   */
  public abstract void setViewModel(@Nullable BenchmarkViewModel viewModel);

  @Nullable
  public BenchmarkViewModel getViewModel() {
    // This returns null until a view model has been set.
    return mViewModel;
  }

  public static ItemBenchmarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBenchmarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemBenchmarkBinding>inflateInternal(inflater, R.layout.item_benchmark, root, attachToRoot, component);
  }

  public static ItemBenchmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBenchmarkBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the item root gets no container layout parameters.
    return ViewDataBinding.<ItemBenchmarkBinding>inflateInternal(inflater, R.layout.item_benchmark, null, false, component);
  }

  public static ItemBenchmarkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemBenchmarkBinding bind(View view, Object component) {
    // The view must be the root of item_benchmark, and the result is cast to this type.
    return (ItemBenchmarkBinding) ViewDataBinding.bind(component, view, R.layout.item_benchmark);
  }
}
