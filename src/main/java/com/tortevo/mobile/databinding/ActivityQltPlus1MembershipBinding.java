/*
 * Abstract binding for the plus-one membership layout. It exposes four MaterialTextViews for the
 * conditions and the company-referral text, plus a bindable view model and action listener. The
 * concrete subclass implements both setters. Every static inflate and bind helper resolves against
 * the same layout resource, differing only in parent, attach flag and component.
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

public abstract class ActivityQltPlus1MembershipBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView conditionEnd;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView conditionPause;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView conditionVenue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView referCompany;

  @Bindable
  protected com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener mListener;

  protected ActivityQltPlus1MembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView conditionEnd,
      com.google.android.material.textview.MaterialTextView conditionPause,
      com.google.android.material.textview.MaterialTextView conditionVenue,
      com.google.android.material.textview.MaterialTextView referCompany) {
    // The local field count is the number of observable fields the concrete binding watches; the
    // membership layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionEnd = conditionEnd;
    this.conditionPause = conditionPause;
    this.conditionVenue = conditionVenue;
    this.referCompany = referCompany;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener listener);

  @Nullable
  public com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds the layout. When attachToRoot is false, the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, R.layout.activity_qlt_plus1_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1MembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ActivityQltPlus1MembershipBinding>inflateInternal(inflater, R.layout.activity_qlt_plus1_membership, null, false, component);
  }

  public static ActivityQltPlus1MembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltPlus1MembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_qlt_plus1_membership layout.
    return (ActivityQltPlus1MembershipBinding)bind(component, view, R.layout.activity_qlt_plus1_membership);
  }
}
