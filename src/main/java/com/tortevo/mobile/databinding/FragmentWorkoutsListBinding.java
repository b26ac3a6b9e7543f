/*
 * Holds typed references to the views of the workouts list layout. These are a list with its
 * empty-state text, image and container, a filter spinner, a placeholder, and a tab container with
 * its TabLayout strip. There are also static inflate and bind entry points. Each short overload
 * passes DataBindingUtil's default component to its deprecated Object-typed counterpart. That
 * counterpart inflates or binds fragment_workouts_list and casts the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class FragmentWorkoutsListBinding extends ViewDataBinding {
  /**
   * The layout has no variables, so these final fields are the whole public surface of the
   * binding.
   */
  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final Spinner filterSelector;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected FragmentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewContainer, Spinner filterSelector, ListView list, TextView listEmptyView,
      ImageView noDataImage, LinearLayout placeholder, LinearLayout tabsContainer,
      TabLayout viewTabsStrip) {
    // The base class keeps the component, the root and the local field count. Every view reference
    // is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewContainer = emptyViewContainer;
    this.filterSelector = filterSelector;
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.noDataImage = noDataImage;
    this.placeholder = placeholder;
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not
    // attached.
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, root, attachToRoot, component);
  }

  public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, null, false, component);
  }

  public static FragmentWorkoutsListBinding bind(View view) {
    // The view must be the root view of fragment_workouts_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorkoutsListBinding bind(View view, Object component) {
    // The generic binding returned by the base class is cast to this type without a check.
    return (FragmentWorkoutsListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workouts_list);
  }
}
