/*
 * Declares the typed view holder for the goal center layout, with its content container, pager,
 * toolbar and tab strip as final fields. Every static factory ends in the data binding library
 * with R.layout.activity_goal_center. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views in its
 * constructor, so the fields are set once and stay fixed for the life of the binding.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.goal_center_2.R;

public abstract class ActivityGoalCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount goes unchanged to the library base.
   */
  protected ActivityGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager2 pager, Toolbar toolbar, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which supplies the parent; the result is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, R.layout.activity_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, R.layout.activity_goal_center, null, false, component);
  }

  public static ActivityGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast relies on the
    // library returning a binding for this layout id.
    return (ActivityGoalCenterBinding)bind(component, view, R.layout.activity_goal_center);
  }
}
