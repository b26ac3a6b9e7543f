/*
 * Base for the egym_non_mms_login_view layout. It exposes the next button, the email field, the
 * text input layout and the FAQ text, and holds a listener and a view model as bindable variables.
 * A caller inflates or binds it and then sets both variables. The setters are abstract, leaving it
 * to the subclass to turn a change into view updates, while the getters return the stored
 * references.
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

public abstract class EgymNonMmsLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * Public and final, so callers reach the field without a lookup, and the reference never changes
   * after construction.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginTextInput;

  @NonNull
  public final android.widget.TextView tvFaq;

  /**
   * Null until setListener runs; getListener returns the stored reference as is.
   */
  @Bindable
  protected com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener mListener;

  /**
   * Null until setViewModel runs; getViewModel hands back the same reference.
   */
  @Bindable
  protected com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel mViewModel;

  /**
   * The four views arrive in the order button, email field, input layout, FAQ text, and a subclass
   * must pass them in that order to fill the right fields.
   */
  protected EgymNonMmsLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      com.google.android.material.textfield.TextInputEditText etEmail,
      com.google.android.material.textfield.TextInputLayout loginTextInput,
      android.widget.TextView tvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.loginTextInput = loginTextInput;
    this.tvFaq = tvFaq;
  }

  /**
   * Abstract, so the subclass controls how setting the listener affects binding.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener listener);

  @Nullable
  public com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener getListener() {
    return mListener;
  }

  /**
   * Follows the same pattern as setListener, for the view model.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fetches the default component and delegates.
   */
  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, root, attachToRoot, component);
  }

  /**
   * Creates the views detached; the caller attaches the returned root.
   */
  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, null, false, component);
  }

  /**
   * Wraps an already inflated egym_non_mms_login_view instead of inflating again.
   */
  public static EgymNonMmsLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymNonMmsLoginViewBinding)bind(component, view, R.layout.egym_non_mms_login_view);
  }
}
