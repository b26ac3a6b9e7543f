/*
 * Declares the binding contract for the toolbar_with_logo layout, which has no variables and no
 * public view fields. Its static inflate and bind overloads differ only in whether the caller
 * supplies a component or gets DataBindingUtil.getDefaultComponent(), and all of them resolve
 * through this layout id.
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

public abstract class ToolbarWithLogoBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count pass through, since the layout exposes nothing
   * else.
   */
  protected ToolbarWithLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithLogoBinding>inflateInternal(inflater, R.layout.toolbar_with_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated toolbar has no layout parameters from a container.
    return ViewDataBinding.<ToolbarWithLogoBinding>inflateInternal(inflater, R.layout.toolbar_with_logo, null, false, component);
  }

  public static ToolbarWithLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from toolbar_with_logo.
    return (ToolbarWithLogoBinding)bind(component, view, R.layout.toolbar_with_logo);
  }
}
