/*
 * Base binding for the request_sent layout. It holds the view model and the actions listener as
 * bindable fields and exposes getters for them. Static factories either inflate the layout or
 * attach to a root that is already inflated. The setters are abstract, so a value reaches the
 * views only through the concrete subclass, which marks the value dirty and schedules a rebind.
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

public abstract class RequestSentBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener mListener;

  protected RequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener listener);

  @Nullable
  public com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one. The layout id is
    // always request_sent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, root, attachToRoot, component);
  }

  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container,
    // and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, null, false, component);
  }

  /**
   * The view must be the root of an inflated request_sent layout. The result is cast to this type.
   */
  public static RequestSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestSentBinding)bind(component, view, R.layout.request_sent);
  }
}
