/*
 * Declares the typed handle for the activity_nickname layout: a confirm button, the nickname text
 * field and a text input layout, plus a bindable actions listener whose setter a subclass
 * implements. Every static inflate or bind overload resolves to the base inflation or bind call
 * with the activity_nickname layout id, and the shorter forms substitute DataBindingUtil's default
 * component.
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

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 confirmButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nickname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nicknameContainer;

  /**
   * Returned by getListener and may be null; only the abstract setListener is declared to change
   * it.
   */
  @Bindable
  protected com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener mListener;

  /**
   * The three views come from the subclass once it has mapped the inflated layout.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 confirmButton,
      com.google.android.material.textfield.TextInputEditText nickname,
      com.google.android.material.textfield.TextInputLayout nicknameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener listener);

  @Nullable
  public com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_nickname, since the result is cast to this
    // type.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
