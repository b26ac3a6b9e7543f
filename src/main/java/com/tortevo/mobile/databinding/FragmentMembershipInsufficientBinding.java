/*
 * Abstract binding for the membership-insufficient layout, exposing the options button and the
 * listener variable. It also offers static factories that inflate the layout or bind it to an
 * existing view. Each factory without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload. That overload casts the result of
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_membership_insufficient. The
 * concrete subclass supplies setListener and finds the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentMembershipInsufficientBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 membershipOptionsBtn;
  // variables
  @Nullable
  protected com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener mListener;
  // methods
  protected FragmentMembershipInsufficientBinding(
      @Nullable Object _bindingComponent,
      @NonNull View _root,
      int _localFieldCount,
      @NonNull com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 membershipOptionsBtn
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipOptionsBtn = membershipOptionsBtn;
  }
  /**
   * Implementations store the listener in mListener and schedule a rebind. getListener only reads
   * that field back, so it returns null until a listener is set.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener Listener);
  @Nullable
  public com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener getListener() {
    return mListener;
  }
  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without parent layout params
    // and is left unattached.
    return (FragmentMembershipInsufficientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_membership_insufficient, null, false, component);
  }
  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root, and the
    // binding still refers to the layout's own root view.
    return (FragmentMembershipInsufficientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_membership_insufficient, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMembershipInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the given view.
    return (FragmentMembershipInsufficientBinding) bind(component, view, R.layout.fragment_membership_insufficient);
  }
}
