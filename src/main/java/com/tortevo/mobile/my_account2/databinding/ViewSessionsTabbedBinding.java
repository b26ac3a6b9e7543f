/*
 * Gives typed access to the content layout, pager, toolbar and tab strip of view_sessions_tabbed,
 * plus one bindable SessionsTabbedViewModel. The static inflate and bind methods pass
 * R.layout.view_sessions_tabbed to ViewDataBinding, which builds the subclass for that layout.
 * setViewModel is abstract, and getViewModel returns the field that subclass writes.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel;

public abstract class ViewSessionsTabbedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbarSessions;

  @NonNull
  public final TabLayout viewTabsStripSessions;

  /**
   * Holds the value last passed to setViewModel, and the subclass reads it on each binding pass
   * for the tab strip visibility.
   */
  @Bindable
  protected SessionsTabbedViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are matched to the parameters by
   * position.
   */
  protected ViewSessionsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ViewPager pager, Toolbar toolbarSessions,
      TabLayout viewTabsStripSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarSessions = toolbarSessions;
    this.viewTabsStripSessions = viewTabsStripSessions;
  }

  public abstract void setViewModel(@Nullable SessionsTabbedViewModel viewModel);

  @Nullable
  public SessionsTabbedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSessionsTabbedBinding>inflateInternal(inflater, R.layout.view_sessions_tabbed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSessionsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSessionsTabbedBinding>inflateInternal(inflater, R.layout.view_sessions_tabbed, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of view_sessions_tabbed.
   */
  public static ViewSessionsTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSessionsTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSessionsTabbedBinding)bind(component, view, R.layout.view_sessions_tabbed);
  }
}
