/*
 * Declares the binding for the contacts info screen. It exposes a toolbar, tab strip, pager,
 * loading indicator, content container and empty-state text from activity_contacts_info as public
 * final fields, and it has no bindable variables. Callers obtain it through the inflate and bind
 * overloads; the short forms pass DataBindingUtil's default component to the long ones.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ActivityContactsInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, and each field is
   * assigned once here.
   */
  protected ActivityContactsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView empty, ViewPager pager, ProgressBar pbLoading, Toolbar toolbar,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated layout to parent only when attachToParent is true; parent may be null.
    return ViewDataBinding.<ActivityContactsInfoBinding>inflateInternal(inflater, R.layout.activity_contacts_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityContactsInfoBinding>inflateInternal(inflater, R.layout.activity_contacts_info, null, false, component);
  }

  public static ActivityContactsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_contacts_info layout.
    return (ActivityContactsInfoBinding)bind(component, view, R.layout.activity_contacts_info);
  }
}
