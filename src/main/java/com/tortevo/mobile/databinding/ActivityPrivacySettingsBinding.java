/*
 * Gives typed access to two checkboxes and the swipe-refresh container of the
 * activity_privacy_settings layout, and holds a bindable view model and action listener. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component when none is passed. The class is
 * abstract, so instances come from a subclass that implements both setters, while the getters
 * return the stored fields.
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

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the other view fields.
   */
  @NonNull
  public final android.widget.CheckBox acceptMirrorPrivacyCheckBox;

  @NonNull
  public final android.widget.CheckBox allowCollectDataCheckBox;

  /**
   * The swipe-refresh layout that holds the screen's content.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;

  /**
   * Null until setViewModel stores one; getViewModel returns it directly.
   */
  @Bindable
  protected com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener mListener;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox acceptMirrorPrivacyCheckBox,
      android.widget.CheckBox allowCollectDataCheckBox,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptMirrorPrivacyCheckBox = acceptMirrorPrivacyCheckBox;
    this.allowCollectDataCheckBox = allowCollectDataCheckBox;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getListener reads only mListener, so a value shows there only after an implementation of this
   * setter stores it.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener);

  @Nullable
  public com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not in any hierarchy yet.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  /**
   * Binds views that already hold this layout instead of inflating new ones.
   */
  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}
