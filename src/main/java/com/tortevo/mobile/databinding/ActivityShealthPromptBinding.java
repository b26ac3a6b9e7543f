/*
 * Typed base for the activity_shealth_prompt layout. It exposes the connect button, the icon and
 * the description text, and holds two bindable variables, a click listener and a view model.
 * Callers obtain an instance through the inflate or bind entry points and then set both variables.
 * The setters are abstract, so the subclass decides how a change reaches the views, while the
 * getters here only return the stored fields.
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

public abstract class ActivityShealthPromptBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton buttonConnectShealth;

  @NonNull
  public final android.widget.ImageView imageShealthIcon;

  @NonNull
  public final android.widget.TextView textDescription;

  /**
   * Stays null until setListener is called; getListener returns it as is.
   */
  @Bindable
  protected com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener mListener;

  /**
   * Like the listener, this is null until set and is read back by getViewModel unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated tree; this class only keeps the
   * references.
   */
  protected ActivityShealthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton buttonConnectShealth,
      android.widget.ImageView imageShealthIcon,
      android.widget.TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectShealth = buttonConnectShealth;
    this.imageShealthIcon = imageShealthIcon;
    this.textDescription = textDescription;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides how it reaches the views.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener);

  @Nullable
  public com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default is the only reason to call this overload directly;
   * the shorter overload forwards here.
   */
  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, root, attachToRoot, component);
  }

  /**
   * No parent and not attached: the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shealth_prompt instead of inflating a new one.
   */
  public static ActivityShealthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShealthPromptBinding)bind(component, view, R.layout.activity_shealth_prompt);
  }
}
