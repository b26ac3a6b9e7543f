/*
 * Declares the binding type for the view_link_email layout. It exposes the continue button and
 * three included form-field bindings, protected bindable slots for a LinkEmailViewModel and an
 * ILinkEmailActionListener, and static factories. Subclasses implement setViewModel and
 * setListener, while the getters only return the stored fields. Every factory ends in the
 * library's inflateInternal or bind call with R.layout.view_link_email, and uses DataBindingUtil's
 * default component when none is given.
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
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel;

public abstract class ViewLinkEmailBinding extends ViewDataBinding {
  /**
   * password and confirmPassword share the password-field binding type, while email uses the
   * autocomplete field binding from another package.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;

  @NonNull
  public final TortevoButton2 continueButton;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding password;

  @Bindable
  protected LinkEmailViewModel mViewModel;

  @Bindable
  protected ILinkEmailActionListener mListener;

  /**
   * setContainedBinding is called for the three included bindings but not for the button, which
   * registers each one as a child of this binding.
   */
  protected ViewLinkEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormPasswordTextinputFieldDbBinding confirmPassword, TortevoButton2 continueButton,
      ViewFormAutocompleTextinputFieldDbBinding email,
      ViewFormPasswordTextinputFieldDbBinding password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    setContainedBinding(this.confirmPassword);
    this.continueButton = continueButton;
    this.email = email;
    setContainedBinding(this.email);
    this.password = password;
    setContainedBinding(this.password);
  }

  /**
   * Implementations store mViewModel and request a rebind. getViewModel below only returns the
   * field.
   */
  public abstract void setViewModel(@Nullable LinkEmailViewModel viewModel);

  @Nullable
  public LinkEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ILinkEmailActionListener listener);

  @Nullable
  public ILinkEmailActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The two-argument form casts the result to this type.
   */
  @NonNull
  public static ViewLinkEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLinkEmailBinding)bind(component, view, R.layout.view_link_email);
  }
}
