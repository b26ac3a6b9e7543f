/*
 * Base binding for the connectable_app_challenge_header layout. It carries one bindable header
 * view model and no public view fields. The static inflate and bind factories all resolve to
 * R.layout.connectable_app_challenge_header through ViewDataBinding. The subclass implements
 * setViewModel and pushes the model's title into the layout.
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
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;

public abstract class ConnectableAppChallengeHeaderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConnectableAppsChallengeHeaderViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no public view field; the subclass keeps
   * its own private references.
   */
  protected ConnectableAppChallengeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConnectableAppsChallengeHeaderViewModel viewModel);

  @Nullable
  public ConnectableAppsChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, which leaves placement to the caller.
   */
  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, null, false, component);
  }

  /**
   * Binds an existing view inflated from the header layout rather than inflating a new one.
   */
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectableAppChallengeHeaderBinding)bind(component, view, R.layout.connectable_app_challenge_header);
  }
}
