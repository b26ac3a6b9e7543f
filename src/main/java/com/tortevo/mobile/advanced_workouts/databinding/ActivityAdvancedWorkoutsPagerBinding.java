/*
 * Maps the views of the activity_advanced_workouts_pager layout (a content container, a pager, a
 * toolbar and a tab strip) to typed fields. It declares no bindable variables, so a caller uses it
 * only to reach views after inflate or bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, and those resolve the layout through
 * ViewDataBinding with this layout's id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ActivityAdvancedWorkoutsPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final com.tortevo.mobile.core.ui.widget.NoSwipeViewPager pager;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarAw;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTabsStrip;

  /**
   * The views are handed in already found in the inflated hierarchy, and the local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityAdvancedWorkoutsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      com.tortevo.mobile.core.ui.widget.NoSwipeViewPager pager,
      androidx.appcompat.widget.Toolbar toolbarAw,
      com.google.android.material.tabs.TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbarAw = toolbarAw;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflate with a parent goes through
    // one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityAdvancedWorkoutsPagerBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityAdvancedWorkoutsPagerBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_pager, null, false, component);
  }

  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view through the deprecated overload, passing the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_advanced_workouts_pager.
    return (ActivityAdvancedWorkoutsPagerBinding)bind(component, view, R.layout.activity_advanced_workouts_pager);
  }
}
