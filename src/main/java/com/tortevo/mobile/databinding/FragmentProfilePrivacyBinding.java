/*
 * Abstract binding for the profile-privacy layout. It exposes the continue button, the nickname
 * field and its TextInputLayout container, the privacy-state group, and the listener and
 * view-model variables. Static inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads cast the result created for
 * R.layout.fragment_profile_privacy. The subclass must implement both setters, and the getters
 * only return the stored fields.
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

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;
  @NonNull
  public final android.widget.EditText nickname;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nicknameContainer;
  @NonNull
  public final android.widget.LinearLayout privacyStateGroup;
  // variables
  @Nullable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener mListener;
  @Nullable
  protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel mViewModel;
  // methods
  protected FragmentProfilePrivacyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn,
      @NonNull android.widget.EditText nickname,
      @NonNull com.google.android.material.textfield.TextInputLayout nicknameContainer,
      @NonNull android.widget.LinearLayout privacyStateGroup
  ) {
    // The four view fields are final and assigned once from views the subclass finds in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
  }
  /**
   * Each setter must store its value in the matching protected field and schedule a rebind. The
   * getters below read those fields and return null until a value is set.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener);
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel);
  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener getListener() {
    return mListener;
  }
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated standalone and not attached to
    // any parent.
    return (FragmentProfilePrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return (FragmentProfilePrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates for the view, and the result is cast
    // to this type.
    return (FragmentProfilePrivacyBinding) bind(component, view, R.layout.fragment_profile_privacy);
  }
}
