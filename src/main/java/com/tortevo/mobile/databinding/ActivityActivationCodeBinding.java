/*
 * Holds the views and the listener variable of the activation code layout, and creates or attaches
 * bindings for that layout. ActivityActivationCodeBindingImpl implements setListener and performs
 * the rebinding.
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

/**
 * Base binding for activity_activation_code: the code field and its submit button, which hands
 * the code to an ActivationCodeActionsListener.
 */
public abstract class ActivityActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 submitBtn;

  /**
   * This stays null until setListener runs, and the click handler reads it at the moment of each
   * tap.
   */
  @Bindable
  protected com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener mListener;

  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText code, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.submitBtn = submitBtn;
  }

  /**
   * The implementation stores the listener, sets its dirty flag and queues a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener listener);

  @Nullable
  public com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, and with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activation_code and returns the binding created for it.
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, root, attachToRoot, component);
  }

  public static ActivityActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view inflated from activity_activation_code and casts the result to this type.
    return (ActivityActivationCodeBinding)bind(component, view, R.layout.activity_activation_code);
  }
}
