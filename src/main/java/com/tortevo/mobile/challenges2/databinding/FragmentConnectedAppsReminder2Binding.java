/*
 * Holds typed references to the reminder card's close button, icon and title, plus the listener
 * that receives its clicks, and gives static ways to create or attach it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_connected_apps_reminder_2. Every
 * bind overload ends in ViewDataBinding.bind with that same layout. Callers hand over a listener
 * through setListener after creation.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener;

public abstract class FragmentConnectedAppsReminder2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected ConnectedAppsReminderActionsListener mListener;

  protected FragmentConnectedAppsReminder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageView icon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract, so a subclass stores the value and schedules the rebind; null leaves clicks with no
   * receiver.
   */
  public abstract void setListener(@Nullable ConnectedAppsReminderActionsListener listener);

  @Nullable
  public ConnectedAppsReminderActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentConnectedAppsReminder2Binding>inflateInternal(inflater, R.layout.fragment_connected_apps_reminder_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentConnectedAppsReminder2Binding>inflateInternal(inflater, R.layout.fragment_connected_apps_reminder_2, null, false, component);
  }

  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout; the result is cast to this type.
    return (FragmentConnectedAppsReminder2Binding)bind(component, view, R.layout.fragment_connected_apps_reminder_2);
  }
}
