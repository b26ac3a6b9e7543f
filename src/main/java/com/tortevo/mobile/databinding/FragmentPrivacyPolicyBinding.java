/*
 * Abstract binding for the privacy-policy layout, exposing the consent checkbox, the continue
 * button and the listener variable. Static inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads cast the result created
 * for R.layout.fragment_privacy_policy. The subclass implements setListener and decides how the
 * checkbox and button interact.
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

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb;
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn;
  // variables
  @Nullable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener mListener;
  // methods
  protected FragmentPrivacyPolicyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb,
      @NonNull com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn
  ) {
    // Both view fields are final and set only here, from views the subclass locates in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCb = privacyCb;
    this.privacyContinueBtn = privacyContinueBtn;
  }
  /**
   * Implementations store the value in mListener and request a rebind. getListener returns that
   * field and stays null until a listener is set.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener Listener);
  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener getListener() {
    return mListener;
  }
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: no layout params come from a container and nothing is attached.
    return (FragmentPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated layout to that root.
    return (FragmentPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes bind create this layout's binding class for the
    // view.
    return (FragmentPrivacyPolicyBinding) bind(component, view, R.layout.fragment_privacy_policy);
  }
}
