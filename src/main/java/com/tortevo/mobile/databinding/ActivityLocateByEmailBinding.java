/*
 * Declares the view fields of the email lookup layout and the static ways to get a binding for it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the matching deprecated overload. That overload works from the layout id
 * activity_locate_by_email. A subclass supplies the binding logic and hands the three views to the
 * protected constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityLocateByEmailBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btEmail;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  protected ActivityLocateByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btEmail, AutoCompleteTextView etEmail, TextInputLayout tilEmail) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmail = btEmail;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
  }

  @NonNull
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocateByEmailBinding>inflateInternal(inflater, R.layout.activity_locate_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must add to
    // a view hierarchy.
    return ViewDataBinding.<ActivityLocateByEmailBinding>inflateInternal(inflater, R.layout.activity_locate_by_email, null, false, component);
  }

  public static ActivityLocateByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocateByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a layout inflated from activity_locate_by_email; the result is cast from
    // the base binding type.
    return (ActivityLocateByEmailBinding)bind(component, view, R.layout.activity_locate_by_email);
  }
}
