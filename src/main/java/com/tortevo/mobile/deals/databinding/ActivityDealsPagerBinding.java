/*
 * Gives typed access to the deals pager layout's two views, a ViewPager and a TabLayout, and
 * creates instances either by inflating R.layout.activity_deals_pager or by binding a view that
 * was already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component on to its deprecated overload. That overload hands the layout id to ViewDataBinding,
 * so every path ends in inflateInternal or bind with the same layout.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.deals.R;

public abstract class ActivityDealsPagerBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from slot 2 of its mapped views, found through the pager's id.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The concrete class fills this from slot 1, found through view_tabs_strip's id.
   */
  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * The views are handed in already looked up; this class only keeps them, and passes the local
   * field count on to ViewDataBinding.
   */
  protected ActivityDealsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation together with the layout id, so the caller decides
    // whether the new views join root.
    return ViewDataBinding.<ActivityDealsPagerBinding>inflateInternal(inflater, R.layout.activity_deals_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the result stays
    // detached until the caller adds its root view.
    return ViewDataBinding.<ActivityDealsPagerBinding>inflateInternal(inflater, R.layout.activity_deals_pager, null, false, component);
  }

  public static ActivityDealsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_deals_pager layout.
    return (ActivityDealsPagerBinding)bind(component, view, R.layout.activity_deals_pager);
  }
}
