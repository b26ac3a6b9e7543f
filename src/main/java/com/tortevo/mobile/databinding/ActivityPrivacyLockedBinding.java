/*
 * Declares the abstract binding for the activity_privacy_locked layout. It exposes seven view
 * references, the bindable listener and view model, and static factories that inflate the layout
 * or bind an existing view. A concrete subclass supplies setListener and setViewModel, which must
 * store the value into these protected fields for the getters to return it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView data;

  @NonNull
  public final TortevoCheckBox egymMirrorCheckBox;

  @NonNull
  public final TortevoCheckBox privacyAgreeCheckBox;

  @NonNull
  public final MaterialTextView privacyConsentDescription;

  @NonNull
  public final TortevoButton2 privacyContinueBtn;

  @NonNull
  public final MaterialTextView privacyHeaderText;

  @NonNull
  public final ProgressBar progress;

  /**
   * Marked bindable so it has a property id for change notification. It is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected IPrivacyLockedActionListener mListener;

  @Bindable
  protected PrivacyLockedVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityPrivacyLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView data, TortevoCheckBox egymMirrorCheckBox, TortevoCheckBox privacyAgreeCheckBox,
      MaterialTextView privacyConsentDescription, TortevoButton2 privacyContinueBtn,
      MaterialTextView privacyHeaderText, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.egymMirrorCheckBox = egymMirrorCheckBox;
    this.privacyAgreeCheckBox = privacyAgreeCheckBox;
    this.privacyConsentDescription = privacyConsentDescription;
    this.privacyContinueBtn = privacyContinueBtn;
    this.privacyHeaderText = privacyHeaderText;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IPrivacyLockedActionListener Listener);

  @Nullable
  public IPrivacyLockedActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrivacyLockedVM ViewModel);

  @Nullable
  public PrivacyLockedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created; the result is cast to this type.
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, null, false, component);
  }

  public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was inflated from activity_privacy_locked, rather than
    // inflating a new one.
    return (ActivityPrivacyLockedBinding)bind(component, view, R.layout.activity_privacy_locked);
  }
}
