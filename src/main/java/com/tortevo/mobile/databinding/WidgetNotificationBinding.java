/*
 * Declares the typed view holder for the notification widget layout. It holds ten view references
 * (two cards, icons, texts and two close images), plus the view model and listener fields that a
 * subclass binds through the abstract setters. The static inflate and bind overloads resolve to
 * inflateInternal or the library bind for R.layout.widget_notification. The shorter overloads
 * supply the default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeNotificationButton;

  @NonNull
  public final ImageView closeRequestButton;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView notificationDateText;

  @NonNull
  public final MaterialTextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationTitle;

  @NonNull
  public final MaterialCardView requestCard;

  @NonNull
  public final ImageView requestIcon;

  @NonNull
  public final MaterialTextView requestTitle;

  @Bindable
  protected NotificationWidgetViewModel mViewModel;

  @Bindable
  protected INotificationWidgetActionsListener mListener;

  /**
   * Stores the views in the order the subclass passes them. Several parameters share a type (four
   * ImageView, four MaterialTextView, two MaterialCardView), so a swapped argument would still
   * compile but bind the wrong view.
   */
  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeNotificationButton, ImageView closeRequestButton,
      MaterialCardView notificationCard, MaterialTextView notificationDateText,
      MaterialTextView notificationDescription, ImageView notificationIcon,
      MaterialTextView notificationTitle, MaterialCardView requestCard, ImageView requestIcon,
      MaterialTextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationButton = closeNotificationButton;
    this.closeRequestButton = closeRequestButton;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.requestCard = requestCard;
    this.requestIcon = requestIcon;
    this.requestTitle = requestTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener is stored and when the views
   * refresh.
   */
  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationWidgetViewModel viewModel);

  @Nullable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent true the root is added to parent;
    // when it is false, parent still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  public static WidgetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // widget_notification.
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}
