/*
 * Abstract binding for the refer-a-friend layout, exposing its email EditText and submit Button.
 * It declares no bindable variables. The static inflate and bind helpers load or attach the
 * layout, and the overloads without a component use the default one from DataBindingUtil.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views. The concrete class never writes to it, so reading its
   * text and handling the submit button are left to whoever holds the binding.
   */
  @NonNull
  public final EditText referFriendEmail;

  @NonNull
  public final Button referFriendSubmit;

  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText referFriendEmail, Button referFriendSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referFriendEmail = referFriendEmail;
    this.referFriendSubmit = referFriendSubmit;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_refer_friend layout.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}
