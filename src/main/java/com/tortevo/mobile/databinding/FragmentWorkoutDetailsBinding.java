/*
 * Holds the two typed views of the workout-details layout, a tab container and a TabLayout strip.
 * It also gives static inflate and bind entry points. Each short overload passes DataBindingUtil's
 * default component to a deprecated Object-typed counterpart. That counterpart inflates or binds
 * fragment_workout_details and casts the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class FragmentWorkoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final TabLayout viewTabsStrip;

  protected FragmentWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabsContainer, TabLayout viewTabsStrip) {
    // The base class receives the component, the root and the local field count. Only the two
    // views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsContainer = tabsContainer;
    this.viewTabsStrip = viewTabsStrip;
  }

  public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_details, root, attachToRoot, component);
  }

  public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_details, null, false, component);
  }

  public static FragmentWorkoutDetailsBinding bind(View view) {
    // The view passed in must be the root of fragment_workout_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorkoutDetailsBinding bind(View view, Object component) {
    // The base bind call produces a generic binding, and it is cast to this type without a check.
    return (FragmentWorkoutDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_details);
  }
}
