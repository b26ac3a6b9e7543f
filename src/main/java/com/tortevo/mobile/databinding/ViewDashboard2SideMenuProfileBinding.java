/*
 * Declares the typed binding for the view_dashboard2_side_menu_profile layout and holds a
 * SideMenuProfileViewModel. It exposes a ConstraintLayout profileRoot and a plain View
 * profileRootBg. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with that layout id. The side menu binding reaches it as profileContainer, sets its view
 * model, and forwards invalidation, pending-work checks and the lifecycle owner to it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

public abstract class ViewDashboard2SideMenuProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout profileRoot;

  /**
   * This field is typed only as View, so it exposes just the base View methods.
   */
  @NonNull
  public final View profileRootBg;

  /**
   * Only a subclass's setViewModel writes this field, and it is null until then.
   */
  @Bindable
  protected SideMenuProfileViewModel mViewModel;

  /**
   * A subclass supplies both views already located; this constructor only stores them.
   */
  protected ViewDashboard2SideMenuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout profileRoot, View profileRootBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRoot = profileRoot;
    this.profileRootBg = profileRootBg;
  }

  public abstract void setViewModel(@Nullable SideMenuProfileViewModel viewModel);

  @Nullable
  public SideMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2SideMenuProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this form and the four-argument form inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2SideMenuProfileBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2SideMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ViewDashboard2SideMenuProfileBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu_profile, null, false, component);
  }

  public static ViewDashboard2SideMenuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2SideMenuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_dashboard2_side_menu_profile, since the lookup is
    // keyed by that layout id.
    return (ViewDashboard2SideMenuProfileBinding)bind(component, view, R.layout.view_dashboard2_side_menu_profile);
  }
}
