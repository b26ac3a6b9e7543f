/*
 * Base binding for side_menu_3_profile_header. It exposes the edit-photo image view and holds a
 * bindable profile header view model and actions listener. The setters are abstract, so values
 * reach the views only through a concrete subclass. Static factories either inflate the layout or
 * bind a root that already exists.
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

public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editPhotoImg;

  @Bindable
  protected com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener mListener;

  /**
   * Receives the edit-photo image view that the subclass has already located.
   */
  protected SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView editPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhotoImg = editPhotoImg;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener getListener() {
    // Returns null if no listener has been set.
    return mListener;
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The layout id is always side_menu_3_profile_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container,
    // and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, null, false, component);
  }

  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated side_menu_3_profile_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. This overload lets a caller pass its own binding component
    // instead of the default one.
    return (SideMenu3ProfileHeaderBinding)bind(component, view, R.layout.side_menu_3_profile_header);
  }
}
