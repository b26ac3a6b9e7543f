/*
 * Base binding for settings_list_item. It keeps references to the icon text, icon image and label
 * views, and it holds a bindable selection listener and a settings item view model. The setters
 * are abstract, so values reach the views only through a concrete subclass. Static factories
 * either inflate the layout or bind a root that already exists.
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

public abstract class SettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView drawerItemIconText;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView text;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel mViewModel;

  /**
   * Takes the three views that the subclass has already located. No included bindings are
   * involved.
   */
  protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView drawerItemIconText,
      android.widget.ImageView icon,
      com.google.android.material.textview.MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemIconText = drawerItemIconText;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    // Returns null if no listener has been set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The layout id is always settings_list_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container,
    // and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, null, false, component);
  }

  public static SettingsListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated settings_list_item layout. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsListItemBinding)bind(component, view, R.layout.settings_list_item);
  }
}
