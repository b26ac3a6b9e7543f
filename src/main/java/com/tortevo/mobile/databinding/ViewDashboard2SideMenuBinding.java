/*
 * Declares the typed binding for the view_dashboard2_side_menu layout and holds a
 * SideMenuViewModel slot. It exposes the empty-list TextView, the RecyclerView and the sign-out
 * LinearLayout, plus the nested bindings for the included profile and notifications layouts. The
 * static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind, called
 * with R.layout.view_dashboard2_side_menu. The concrete subclass implements setViewModel and
 * routes parts of the view model to the two nested bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

public abstract class ViewDashboard2SideMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmptyView;

  /**
   * This field is a binding, not a View. The subclass keeps its invalidation, pending checks and
   * lifecycle owner in step with this binding.
   */
  @NonNull
  public final ViewDashboard2SideMenuNotificationsBinding notificationsContainer;

  @NonNull
  public final ViewDashboard2SideMenuProfileBinding profileContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout signOutContainer;

  /**
   * Only the subclass's setViewModel writes this field, and it is null until then.
   */
  @Bindable
  protected SideMenuViewModel mViewModel;

  /**
   * Receives already-located views and nested bindings from the subclass, which takes them out of
   * the mapped bindings array by fixed index.
   */
  protected ViewDashboard2SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listEmptyView, ViewDashboard2SideMenuNotificationsBinding notificationsContainer, ViewDashboard2SideMenuProfileBinding profileContainer, RecyclerView recyclerView, LinearLayout signOutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.notificationsContainer = notificationsContainer;
    this.profileContainer = profileContainer;
    this.recyclerView = recyclerView;
    this.signOutContainer = signOutContainer;
  }

  public abstract void setViewModel(@Nullable SideMenuViewModel viewModel);

  @Nullable
  public SideMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this form and the four-argument form inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu, null, false, component);
  }

  public static ViewDashboard2SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_dashboard2_side_menu, since the lookup is keyed by
    // that layout id.
    return (ViewDashboard2SideMenuBinding)bind(component, view, R.layout.view_dashboard2_side_menu);
  }
}
