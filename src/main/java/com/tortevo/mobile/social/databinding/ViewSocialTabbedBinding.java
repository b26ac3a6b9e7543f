/*
 * Exposes the root LinearLayout, ViewPager, Toolbar and TabLayout of the view_social_tabbed layout
 * as public final fields. Static factories either inflate that layout or bind a view that already
 * exists. Calls without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which do the work with R.layout.view_social_tabbed. No variables are declared, so the
 * only binding work is the styling done by the subclass.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.social.R;

public abstract class ViewSocialTabbedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbarSocial;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * The fields are final and set once here, from the views the subclass found.
   */
  protected ViewSocialTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager pager, Toolbar toolbarSocial, TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarSocial = toolbarSocial;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSocialTabbedBinding>inflateInternal(inflater, R.layout.view_social_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ViewSocialTabbedBinding>inflateInternal(inflater, R.layout.view_social_tabbed, null, false, component);
  }

  public static ViewSocialTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.view_social_tabbed and casts it to this type.
    return (ViewSocialTabbedBinding)bind(component, view, R.layout.view_social_tabbed);
  }
}
