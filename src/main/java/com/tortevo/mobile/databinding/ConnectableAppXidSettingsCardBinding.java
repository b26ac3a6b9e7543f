/*
 * Base binding for the connectable_app_xid_settings_card layout. It exposes the description, icon
 * and title views and a single bindable listener, with no view model variable. The static inflate
 * and bind factories all resolve to R.layout.connectable_app_xid_settings_card through
 * ViewDataBinding. setListener is left abstract for a subclass to implement.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppXidSettingsActionListener;

public abstract class ConnectableAppXidSettingsCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setListener is called; getListener returns it unchanged.
   */
  @Bindable
  protected ConnectedAppXidSettingsActionListener mListener;

  /**
   * Takes the three views in description, icon, title order, and a subclass must pass them in that
   * order for each field to hold the right view.
   */
  protected ConnectableAppXidSettingsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView icon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setListener(@Nullable ConnectedAppXidSettingsActionListener listener);

  @Nullable
  public ConnectedAppXidSettingsActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated card is added to
   * root.
   */
  @NonNull
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view.
   */
  @NonNull
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, null, false, component);
  }

  /**
   * Wraps an existing view from the xid settings card layout instead of inflating a new one.
   */
  public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectableAppXidSettingsCardBinding)bind(component, view, R.layout.connectable_app_xid_settings_card);
  }
}
