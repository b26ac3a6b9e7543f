/*
 * Declares the typed binding for the magic_link_complete_account_view layout. It exposes a
 * complete button, a FAQ TextView and three included form-field bindings: one for email and two
 * password fields. It also holds an actions listener and a screen view model, both set through
 * abstract setters that a subclass implements. The static inflate and bind factories route through
 * ViewDataBinding's shared helpers with this layout id, defaulting the component when none is
 * given.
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

public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnComplete;

  /**
   * The included fields are binding objects, not views, so each child form field is driven through
   * its own binding.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput;

  /**
   * The email field uses a binding type from a different package than the two password fields.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailTextInput;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordTextInput;

  @NonNull
  public final android.widget.TextView tvFaq;

  @Bindable
  protected com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel mViewModel;

  /**
   * The constructor receives views and included bindings already resolved by the subclass, and
   * stores each in its public final field.
   */
  protected MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnComplete,
      com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailTextInput,
      com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordTextInput,
      android.widget.TextView tvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.emailTextInput = emailTextInput;
    this.passwordTextInput = passwordTextInput;
    this.tvFaq = tvFaq;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener);

  @Nullable
  public com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, null, false, component);
  }

  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from magic_link_complete_account_view.
    return (MagicLinkCompleteAccountViewBinding)bind(component, view, R.layout.magic_link_complete_account_view);
  }
}
