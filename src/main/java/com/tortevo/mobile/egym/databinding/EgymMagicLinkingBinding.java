/*
 * Gives typed access to the egym_magic_linking layout. It holds the create-account button, a
 * link-another-account text, the terms text and checkbox, and one email input include, plus the
 * listener and view model the layout reads. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The concrete binding implements the two abstract
 * setters, and the getters return the stored fields.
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

public abstract class EgymMagicLinkingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton egymCreateAccountBtn;

  /**
   * Clickable: it reports clicks to a different listener method than the create-account button
   * does.
   */
  @NonNull
  public final android.widget.TextView egymLinkAnotherAccount;

  /**
   * No binding expression targets this view, so anything applied to it has to go through this
   * field.
   */
  @NonNull
  public final android.widget.TextView egymTermsAndCong;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer;

  /**
   * Nothing in this binding reads or sets the checked state; callers must query it here.
   */
  @NonNull
  public final android.widget.CheckBox termsCheckbox;

  /**
   * May be null. Clicks on either clickable view are then ignored, because both callbacks
   * null-check it.
   */
  @Bindable
  protected com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel mViewModel;

  /**
   * The view parameters arrive in this order from the mapped slots 5, 6, 4, 7 and 3.
   */
  protected EgymMagicLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton egymCreateAccountBtn,
      android.widget.TextView egymLinkAnotherAccount,
      android.widget.TextView egymTermsAndCong,
      com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer,
      android.widget.CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymLinkAnotherAccount = egymLinkAnotherAccount;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener listener);

  @Nullable
  public com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, root, attachToRoot, component);
  }

  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: container layout params are not applied.
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, null, false, component);
  }

  public static EgymMagicLinkingBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymMagicLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of egym_magic_linking.
    return (EgymMagicLinkingBinding)bind(component, view, R.layout.egym_magic_linking);
  }
}
