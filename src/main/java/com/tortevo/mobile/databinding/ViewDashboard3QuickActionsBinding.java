/*
 * Declares the binding type for the view_dashboard3_quick_actions layout: it exposes the layout's
 * RecyclerView and holds a Dashboard3QuickActionViewModel, and a subclass implements setViewModel
 * and the rebinding. Each static inflate and bind overload resolves to that one layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ViewDashboard3QuickActionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quickActionsList;

  @Bindable
  protected com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel mViewModel;

  /**
   * The RecyclerView arrives already found in the inflated layout; this class only keeps the
   * reference.
   */
  protected ViewDashboard3QuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView quickActionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionsList = quickActionsList;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; false only uses root, when
    // present, as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, null, false, component);
  }

  public static ViewDashboard3QuickActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a view_dashboard3_quick_actions layout,
    // since the result is cast to this binding type.
    return (ViewDashboard3QuickActionsBinding)bind(component, view, R.layout.view_dashboard3_quick_actions);
  }
}
