/*
 * Abstract binding class for the profile header layout that exposes six views with ids and one
 * bindable view model, whose setter a subclass implements. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with view_profile_header. Overloads without a
 * component use DataBindingUtil's default one, and callers get an instance first and then set the
 * view model.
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

public abstract class ViewProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView avatarAbbreviation;

  @NonNull
  public final android.widget.ImageView guestProfileImage;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.FrameLayout profileRoot;

  @NonNull
  public final android.widget.LinearLayout profileRootBg;

  @NonNull
  public final android.widget.FrameLayout sideMenuAvatar;

  /**
   * Protected so the subclass setter can store it, and getViewModel returns the last value set,
   * which may be null.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel mViewModel;

  /**
   * The six views come already resolved from the inflated hierarchy, in the order of the
   * parameters, and _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  protected ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView avatarAbbreviation,
      android.widget.ImageView guestProfileImage,
      android.widget.ImageView profileImage,
      android.widget.FrameLayout profileRoot,
      android.widget.LinearLayout profileRootBg,
      android.widget.FrameLayout sideMenuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAbbreviation = avatarAbbreviation;
    this.guestProfileImage = guestProfileImage;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.profileRootBg = profileRootBg;
    this.sideMenuAvatar = sideMenuAvatar;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_profile_header.
   */
  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileHeaderBinding)bind(component, view, R.layout.view_profile_header);
  }
}
