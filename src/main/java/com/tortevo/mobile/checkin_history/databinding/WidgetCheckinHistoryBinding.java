/*
 * Abstract data-binding base for the widget_checkin_history layout, exposing count and title
 * MaterialTextViews and two bindable variables: a CheckInHistoryWidgetViewModel and a
 * CheckInHistoryWidgetActionsListener. A concrete subclass implements both setters and decides how
 * they reach the views. Static factories inflate the layout with or without a parent view, or wrap
 * an existing view. The forms without a component pass DataBindingUtil's default.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;

public abstract class WidgetCheckinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView count;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @Bindable
  protected com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener mListener;

  /**
   * The constructor order is count then title; both have the same type, so swapped arguments would
   * still compile.
   */
  protected WidgetCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView count,
      com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass stores the listener and schedules any rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the widget view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<WidgetCheckinHistoryBinding>inflateInternal(inflater, R.layout.widget_checkin_history, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the overload it calls passes a null root with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the returned view is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<WidgetCheckinHistoryBinding>inflateInternal(inflater, R.layout.widget_checkin_history, null, false, component);
  }

  public static WidgetCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCheckinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_checkin_history.
    return (WidgetCheckinHistoryBinding)bind(component, view, R.layout.widget_checkin_history);
  }
}
