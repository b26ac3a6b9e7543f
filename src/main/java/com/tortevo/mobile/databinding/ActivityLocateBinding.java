/*
 * Declares the typed handle for the activity_locate layout: a verify button, barcode and last name
 * entry fields, and two text input layouts, all as public final views. It declares no bindable
 * variables, so it only gives typed access to views. Each inflate or bind overload ends in the
 * base inflation or bind call with the activity_locate layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityLocateBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btVerify;

  @NonNull
  public final android.widget.AutoCompleteTextView etBarcode;

  @NonNull
  public final android.widget.AutoCompleteTextView etLastname;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBarcode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilLastname;

  /**
   * The views arrive from the subclass after it maps the inflated hierarchy, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btVerify,
      android.widget.AutoCompleteTextView etBarcode,
      android.widget.AutoCompleteTextView etLastname,
      com.google.android.material.textfield.TextInputLayout tilBarcode,
      com.google.android.material.textfield.TextInputLayout tilLastname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.etBarcode = etBarcode;
    this.etLastname = etLastname;
    this.tilBarcode = tilBarcode;
    this.tilLastname = tilLastname;
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller then adds
    // the returned root view.
    return ViewDataBinding.<ActivityLocateBinding>inflateInternal(inflater, R.layout.activity_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the result is detached.
    return ViewDataBinding.<ActivityLocateBinding>inflateInternal(inflater, R.layout.activity_locate, null, false, component);
  }

  public static ActivityLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_locate, since the result is cast to this
    // type.
    return (ActivityLocateBinding)bind(component, view, R.layout.activity_locate);
  }
}
