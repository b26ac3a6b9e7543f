/*
 * Exposes the send-feedback layout as a binding. The message EditText is held directly, and the
 * view model and the action listener are the two bindable variables. The setters are abstract and
 * left to the subclass, while the getters just return the stored fields. Every inflate and bind
 * method passes the view_support_send_feedback layout id on to ViewDataBinding, using the default
 * binding component unless one is given.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener;
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel;

public abstract class ViewSupportSendFeedbackBinding extends ViewDataBinding {
  /**
   * Callers read the typed message from this view. It is not tied to any bindable variable.
   */
  @NonNull
  public final EditText etMessage;

  @Bindable
  protected SendFeedbackViewModel mViewModel;

  @Bindable
  protected ISendFeedbackActionListener mListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ViewSupportSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
  }

  public abstract void setViewModel(@Nullable SendFeedbackViewModel viewModel);

  @Nullable
  public SendFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ISendFeedbackActionListener listener);

  @Nullable
  public ISendFeedbackActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, passing root and attachToRoot
    // through unchanged.
    return ViewDataBinding.<ViewSupportSendFeedbackBinding>inflateInternal(inflater, R.layout.view_support_send_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportSendFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<ViewSupportSendFeedbackBinding>inflateInternal(inflater, R.layout.view_support_send_feedback, null, false, component);
  }

  public static ViewSupportSendFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportSendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from view_support_send_feedback.
    return (ViewSupportSendFeedbackBinding)bind(component, view, R.layout.view_support_send_feedback);
  }
}
