/*
 * Gives typed access to the views of the activity_notification_preview layout and holds two
 * bindable variables, an action listener and a view model. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component when none is passed. The class is abstract, so any instance returned is a
 * subclass that implements setListener and setViewModel, and the getters only read back what those
 * setters stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views found in the layout and is never
   * reassigned.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnGoToAppFromNotificationPreviewScreen;

  @NonNull
  public final android.widget.ImageView iconNotificationPreview;

  /**
   * This is the binding object of the included toolbar layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ToolbarWithLogoBinding toolbarWithLogoLayout;

  @NonNull
  public final android.widget.TextView tvNotificationDate;

  @NonNull
  public final android.widget.TextView tvNotificationText;

  @NonNull
  public final android.widget.TextView tvNotificationTitle;

  /**
   * Null until an implementation of setListener stores a listener; getListener returns this field
   * unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener mListener;

  /**
   * Null until setViewModel is called, and getViewModel reads it directly.
   */
  @Bindable
  protected com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them, and _localFieldCount tells the base
   * class how many observable fields this binding may track.
   */
  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnGoToAppFromNotificationPreviewScreen,
      android.widget.ImageView iconNotificationPreview,
      com.tortevo.mobile.databinding.ToolbarWithLogoBinding toolbarWithLogoLayout,
      android.widget.TextView tvNotificationDate,
      android.widget.TextView tvNotificationText,
      android.widget.TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToAppFromNotificationPreviewScreen = btnGoToAppFromNotificationPreviewScreen;
    this.iconNotificationPreview = iconNotificationPreview;
    this.toolbarWithLogoLayout = toolbarWithLogoLayout;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * getListener reads mListener only, so a listener becomes visible there only after an
   * implementation of this setter stores it.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener listener);

  @Nullable
  public com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, null, false, component);
  }

  /**
   * For a view that already holds this layout, as opposed to the inflate overloads, which create
   * new views.
   */
  public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationPreviewBinding)bind(component, view, R.layout.activity_notification_preview);
  }
}
