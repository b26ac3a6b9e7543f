/*
 * Gives typed access to the two views of view_activity_home, plus static factories that inflate or
 * wrap that layout; with no bindable variables, it has no setters and nothing to rebind.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;

/**
 * Binding of the activity home screen: the tab strip over the pager of the activity tabs. The
 * tabbed view wires both up itself, so the layout declares no variables.
 */
public abstract class ViewActivityHomeBinding extends ViewDataBinding {

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull public final ViewPager pager;
  @NonNull public final TabLayout viewTabsStrip;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the two views.
   */
  protected ViewActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the layout to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityHomeBinding>inflateInternal(inflater, R.layout.view_activity_home, root, attachToRoot, component);
  }

  /**
   * No parent: the layout stays detached and the XML root's layout parameters are not applied.
   */
  @NonNull
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActivityHomeBinding>inflateInternal(inflater, R.layout.view_activity_home, null, false, component);
  }

  /**
   * Wraps an already inflated view_activity_home view rather than inflating; the deprecated
   * overload casts the base result to this type.
   */
  public static ViewActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityHomeBinding)bind(component, view, R.layout.view_activity_home);
  }
}
