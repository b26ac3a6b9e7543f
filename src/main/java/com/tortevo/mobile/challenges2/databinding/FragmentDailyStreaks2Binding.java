/*
 * Holds a typed reference to the daily streaks layout's root container and offers static ways to
 * inflate it or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_daily_streaks_2. Every bind overload ends
 * in ViewDataBinding.bind with that same layout. The layout declares no variables, so there is
 * nothing to set after creation.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class FragmentDailyStreaks2Binding extends ViewDataBinding {
  /**
   * The root LinearLayout, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout container;

  protected FragmentDailyStreaks2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDailyStreaks2Binding>inflateInternal(inflater, R.layout.fragment_daily_streaks_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStreaks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDailyStreaks2Binding>inflateInternal(inflater, R.layout.fragment_daily_streaks_2, null, false, component);
  }

  public static FragmentDailyStreaks2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyStreaks2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout; the result is cast to this type.
    return (FragmentDailyStreaks2Binding)bind(component, view, R.layout.fragment_daily_streaks_2);
  }
}
