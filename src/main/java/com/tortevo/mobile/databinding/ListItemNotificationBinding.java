/*
 * Declares the view references and bindable fields for a notification row, plus the static
 * factories that build the row from R.layout.list_item_notification. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal, and bind does the same for a
 * view that already exists. setViewModel and setListener are left to a subclass, which fills
 * mViewModel and mListener for the getters to return.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * The concrete binding switches this view between visible and invisible according to the view
   * model's deep-link flag.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * Root container of the row; the concrete binding sets its background colour and its click
   * handler.
   */
  @NonNull
  public final ConstraintLayout notificationContainer;

  /**
   * This view receives both a background drawable and an icon from the view model.
   */
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTimestamp;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Read by the concrete binding on each rebind; it stays null until setViewModel is called, and
   * in that state the views get empty values.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The listener is read only at click time, so replacing it takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected INotificationCenterItemListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout notificationContainer, ImageView notificationIcon,
      TextView notificationMessage, TextView notificationTimestamp, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.notificationContainer = notificationContainer;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTimestamp = notificationTimestamp;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  public abstract void setListener(@Nullable INotificationCenterItemListener listener);

  @Nullable
  public INotificationCenterItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and, if attachToRoot is true, as the parent that the
    // row is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attachToRoot is false and the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for the given layout id.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
