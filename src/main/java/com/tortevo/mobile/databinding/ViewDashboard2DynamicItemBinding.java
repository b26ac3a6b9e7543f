/*
 * Gives typed access to the dynamic dashboard item layout and the FeatureViewModel it renders; it
 * has no public view fields, only the bindable model. Each short inflate or bind overload adds the
 * default binding component and calls its longer sibling. A subclass implements setViewModel and
 * the view updates.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboard2DynamicItemBinding extends ViewDataBinding {
  /**
   * Bindable, so a new model can be reported as property 9; the subclass setter writes it.
   */
  @Bindable
  protected FeatureViewModel mViewModel;

  /**
   * No view references are passed up, since every bound view of this layout stays private to the
   * subclass.
   */
  protected ViewDashboard2DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

  @Nullable
  public FeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which may be null.
    return ViewDataBinding.<ViewDashboard2DynamicItemBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<ViewDashboard2DynamicItemBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_item, null, false, component);
  }

  public static ViewDashboard2DynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_dashboard2_dynamic_item.
    return (ViewDashboard2DynamicItemBinding)bind(component, view, R.layout.view_dashboard2_dynamic_item);
  }
}
