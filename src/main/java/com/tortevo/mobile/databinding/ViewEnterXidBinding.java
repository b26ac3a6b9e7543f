/*
 * Declares the binding type for the view_enter_xid layout: it exposes signUpXid, the binding of an
 * included text-input field, and holds a RegistrationViewModel. A subclass implements setViewModel
 * and feeds the include. The static inflate and bind overloads all resolve to that one layout id,
 * and those without a component argument pass DataBindingUtil's default component.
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

public abstract class ViewEnterXidBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a plain view; its own view model is set by the subclass
   * from this binding's view model.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding signUpXid;

  /**
   * Only setViewModel in the subclass assigns this field; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

  protected ViewEnterXidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding signUpXid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpXid = signUpXid;
  }

  /**
   * Implementations store the value and request a rebind; the included field receives its part
   * during executeBindings.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, when given,
    // only supplies the layout parameters.
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, null, false, component);
  }

  public static ViewEnterXidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterXidBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of a view_enter_xid layout.
    return (ViewEnterXidBinding)bind(component, view, R.layout.view_enter_xid);
  }
}
