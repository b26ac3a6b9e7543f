/*
 * Exposes typed handles to four named views of the dashboard action bar layout and holds the
 * Dashboard2ToolbarViewModel those views show. Each short inflate or bind overload adds the
 * default binding component and calls its longer sibling. A concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

public abstract class ViewDashboard2ActionbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnOpenCheckin;

  @NonNull
  public final ImageView dashboardLogo;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TextView unreadNotificationsCounter;

  /**
   * Bindable, so changes to it can be announced to listeners; the subclass setter writes this
   * field before it schedules a rebind.
   */
  @Bindable
  protected Dashboard2ToolbarViewModel mViewModel;

  /**
   * The subclass passes these views already cast from its mapped bindings array; _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected ViewDashboard2ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnOpenCheckin, ImageView dashboardLogo, FrameLayout flAvatar, TextView unreadNotificationsCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCheckin = btnOpenCheckin;
    this.dashboardLogo = dashboardLogo;
    this.flAvatar = flAvatar;
    this.unreadNotificationsCounter = unreadNotificationsCounter;
  }

  public abstract void setViewModel(@Nullable Dashboard2ToolbarViewModel viewModel);

  @Nullable
  public Dashboard2ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; root may be null when the
    // caller only wants the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, which is why the result can be typed as this
    // binding.
    return ViewDataBinding.<ViewDashboard2ActionbarBinding>inflateInternal(inflater, R.layout.view_dashboard2_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the returned root view has no parent and the caller must add
    // it.
    return ViewDataBinding.<ViewDashboard2ActionbarBinding>inflateInternal(inflater, R.layout.view_dashboard2_actionbar, null, false, component);
  }

  public static ViewDashboard2ActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2ActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_dashboard2_actionbar.
    return (ViewDashboard2ActionbarBinding)bind(component, view, R.layout.view_dashboard2_actionbar);
  }
}
