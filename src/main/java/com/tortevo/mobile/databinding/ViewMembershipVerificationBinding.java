/*
 * Declares the binding for the membership verification layout. It holds three included form-field
 * bindings for barcode, home club and last name, plus a bindable view model and action listener
 * that a concrete subclass sets through the abstract setters. The getters return whatever was last
 * stored in the protected fields and may be null. The static inflate and bind overloads fall back
 * to DataBindingUtil's default component and use the layout R.layout.view_membership_verification.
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
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel;

public abstract class ViewMembershipVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcode;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @Bindable
  protected MembershipVerificationViewModel mViewModel;

  @Bindable
  protected IMembershipVerificationActionListener mListener;

  protected ViewMembershipVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding barcode,
      ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    // Registering each included binding as contained in this one lets its rebinding be driven
    // together with the parent's.
    setContainedBinding(this.barcode);
    this.homeClub = homeClub;
    setContainedBinding(this.homeClub);
    this.lastName = lastName;
    setContainedBinding(this.lastName);
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable MembershipVerificationViewModel viewModel);

  @Nullable
  public MembershipVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass stores the listener in mListener, which getListener
   * returns.
   */
  public abstract void setListener(@Nullable IMembershipVerificationActionListener listener);

  @Nullable
  public IMembershipVerificationActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type here; the no-parent overload below names
    // it explicitly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_membership_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is false.
    return ViewDataBinding.<ViewMembershipVerificationBinding>inflateInternal(inflater, R.layout.view_membership_verification, null, false, component);
  }

  @NonNull
  public static ViewMembershipVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMembershipVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for that layout; the cast holds when the view was
    // inflated from view_membership_verification.
    return (ViewMembershipVerificationBinding)bind(component, view, R.layout.view_membership_verification);
  }
}
