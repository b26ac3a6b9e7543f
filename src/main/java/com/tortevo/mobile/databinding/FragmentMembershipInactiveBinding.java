/*
 * Declares the handles for the inactive-membership layout's clarification text and FAQ button, and
 * its two bindable variables: a view model and an actions listener. It also provides static
 * factories that inflate or bind R.layout.fragment_membership_inactive. Each factory ends in
 * inflateInternal or bind, with the non-deprecated overloads supplying DataBindingUtil's default
 * component, and returns the concrete subclass for the layout. That subclass passes the located
 * views to the constructor and implements both setters, and the getters read the protected fields
 * it fills.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel;

public abstract class FragmentMembershipInactiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView clarification;

  @NonNull
  public final TortevoButton2 faqBtn;

  @Bindable
  protected MembershipInactiveViewModel mViewModel;

  @Bindable
  protected MembershipInactiveActionsListener mListener;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches. The two
   * views are stored exactly as passed in.
   */
  protected FragmentMembershipInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView clarification, TortevoButton2 faqBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarification = clarification;
    this.faqBtn = faqBtn;
  }

  public abstract void setViewModel(@Nullable MembershipInactiveViewModel viewModel);

  @Nullable
  public MembershipInactiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MembershipInactiveActionsListener listener);

  @Nullable
  public MembershipInactiveActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has to be placed into a
    // container by the caller.
    return ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, null, false, component);
  }

  public static FragmentMembershipInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipInactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework builds for the view, and the cast
    // narrows the result to this type.
    return (FragmentMembershipInactiveBinding)bind(component, view, R.layout.fragment_membership_inactive);
  }
}
