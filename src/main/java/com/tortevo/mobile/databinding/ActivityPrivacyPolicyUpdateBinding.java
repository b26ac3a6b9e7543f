/*
 * Declares the abstract binding for the activity_privacy_policy_update layout. It holds three view
 * references, a bindable IPrivacyPolicyUpdateActionListener and a bindable
 * PrivacyPolicyUpdateViewModel, and static factories that inflate the layout or attach to an
 * existing view. Subclasses implement the two abstract setters, and the getters return whatever
 * those setters stored in the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;

public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialTextView privacyPolicyUpdateDescription;

  @NonNull
  public final MaterialCardView privacyUpdateAgree;

  /**
   * Bindable fields get property ids for change notification, and they are protected so the
   * implementing setter can assign them.
   */
  @Bindable
  protected IPrivacyPolicyUpdateActionListener mListener;

  @Bindable
  protected PrivacyPolicyUpdateViewModel mViewModel;

  /**
   * The views arrive already mapped and cast by the subclass; this constructor only stores them
   * after passing _localFieldCount to the base class.
   */
  protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView content, MaterialTextView privacyPolicyUpdateDescription,
      MaterialCardView privacyUpdateAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.privacyPolicyUpdateDescription = privacyPolicyUpdateDescription;
    this.privacyUpdateAgree = privacyUpdateAgree;
  }

  public abstract void setListener(
      @Nullable IPrivacyPolicyUpdateActionListener Listener);

  @Nullable
  public IPrivacyPolicyUpdateActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyUpdateViewModel ViewModel);

  @Nullable
  public PrivacyPolicyUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot chooses between adding the view to root and
    // only taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on the layout id, and the returned binding is cast to this type.
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent.
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, null, false, component);
  }

  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_privacy_policy_update instead of inflating a new
    // one.
    return (ActivityPrivacyPolicyUpdateBinding)bind(component, view, R.layout.activity_privacy_policy_update);
  }
}
