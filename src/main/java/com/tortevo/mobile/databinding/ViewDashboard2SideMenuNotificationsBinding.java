/*
 * Declares the typed binding for the view_dashboard2_side_menu_notifications layout and holds a
 * SideMenuNotificationsViewModel. It exposes the layout's root LinearLayout as notificationsRoot.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The concrete subclass implements setViewModel, and the side menu binding reaches
 * this one as notificationsContainer and sets its view model from there.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;

public abstract class ViewDashboard2SideMenuNotificationsBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so the visibility the subclass applies to it shows or hides
   * the whole notifications section.
   */
  @NonNull
  public final LinearLayout notificationsRoot;

  /**
   * Only the subclass's setViewModel writes this field, and it is null until then.
   */
  @Bindable
  protected SideMenuNotificationsViewModel mViewModel;

  /**
   * The subclass passes in slot 0 of its bindings array, which is the root.
   */
  protected ViewDashboard2SideMenuNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout notificationsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRoot = notificationsRoot;
  }

  public abstract void setViewModel(@Nullable SideMenuNotificationsViewModel viewModel);

  @Nullable
  public SideMenuNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2SideMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2SideMenuNotificationsBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2SideMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so both forms inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ViewDashboard2SideMenuNotificationsBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu_notifications, null, false, component);
  }

  public static ViewDashboard2SideMenuNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2SideMenuNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_dashboard2_side_menu_notifications, since the
    // lookup is keyed by that layout id.
    return (ViewDashboard2SideMenuNotificationsBinding)bind(component, view, R.layout.view_dashboard2_side_menu_notifications);
  }
}
