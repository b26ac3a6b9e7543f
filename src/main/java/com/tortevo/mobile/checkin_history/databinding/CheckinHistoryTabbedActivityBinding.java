/*
 * Abstract binding for the checkin_history_tabbed_activity layout, exposing a ViewPager and the
 * nested binding of an included toolbar tab-strip layout. The constructor registers that nested
 * binding as a contained binding, so it is linked to this one as its parent. Factories either
 * inflate the layout, with or without a parent view, or wrap an existing view. The forms without a
 * component pass DataBindingUtil's default.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBinding;

public abstract class CheckinHistoryTabbedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewToolbarTabStripBinding tabLayout;

  protected CheckinHistoryTabbedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, ViewToolbarTabStripBinding tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    // Must run after the field is assigned, because it registers the very object just stored.
    setContainedBinding(this.tabLayout);
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinHistoryTabbedActivityBinding>inflateInternal(inflater, R.layout.checkin_history_tabbed_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; it goes through the overload that passes a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned view is detached and has no layout parameters from a parent.
    return ViewDataBinding.<CheckinHistoryTabbedActivityBinding>inflateInternal(inflater, R.layout.checkin_history_tabbed_activity, null, false, component);
  }

  public static CheckinHistoryTabbedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinHistoryTabbedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from checkin_history_tabbed_activity.
    return (CheckinHistoryTabbedActivityBinding)bind(component, view, R.layout.checkin_history_tabbed_activity);
  }
}
