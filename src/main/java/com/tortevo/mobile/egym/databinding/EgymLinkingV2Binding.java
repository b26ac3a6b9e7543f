/*
 * Gives typed access to the egym_linking_v2 layout. It holds the create-account button, the terms
 * text and checkbox, and two separate instances of the same input include, one for email and one
 * for password. It also stores the listener and view model that the layout reads. Every inflate
 * and bind overload ends in ViewDataBinding with this layout's resource id. The concrete binding
 * implements the two abstract setters, and the getters only return the stored fields.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.R;

public abstract class EgymLinkingV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton egymCreateAccountBtn;

  /**
   * No binding expression sets this view, so any content or behavior on it has to be applied
   * through this field.
   */
  @NonNull
  public final android.widget.TextView egymTermsAndCong;

  /**
   * Shares its type with passwordContainer, but the two are distinct child bindings in different
   * slots.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding passwordContainer;

  /**
   * Nothing in this binding reads or sets the checked state. Code that depends on it must query
   * this field directly.
   */
  @NonNull
  public final android.widget.CheckBox termsCheckbox;

  /**
   * May be null. A click on the create-account button then does nothing, because the callback
   * null-checks it.
   */
  @Bindable
  protected com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel mViewModel;

  /**
   * The five views are passed in already resolved from the mapped tree. _localFieldCount counts
   * the two observed includes.
   */
  protected EgymLinkingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton egymCreateAccountBtn,
      android.widget.TextView egymTermsAndCong,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding passwordContainer,
      android.widget.CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent rather than the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingV2Binding>inflateInternal(inflater, R.layout.egym_linking_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot false with a null parent: container layout params are not applied.
    return ViewDataBinding.<EgymLinkingV2Binding>inflateInternal(inflater, R.layout.egym_linking_v2, null, false, component);
  }

  public static EgymLinkingV2Binding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of egym_linking_v2.
    return (EgymLinkingV2Binding)bind(component, view, R.layout.egym_linking_v2);
  }
}
