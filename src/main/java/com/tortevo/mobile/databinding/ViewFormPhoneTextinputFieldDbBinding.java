/*
 * Declares the binding for the phone input layout. It exposes a country-code container with a flag
 * image and a phone-code text, plus the phone EditText inside a TextInputLayout, together with an
 * InputFieldViewModel variable. The static inflate overloads inflate
 * R.layout.view_form_phone_textinput_field_db, with or without a parent and with the default or a
 * given binding component. bind wraps an already inflated root. Each goes through ViewDataBinding,
 * which produces the concrete subclass. That subclass implements setViewModel and moves view model
 * values into the phone field views, while the country-code views are only exposed here.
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

public abstract class ViewFormPhoneTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout countryCodeContainer;

  @NonNull
  public final android.widget.ImageView flag;

  @NonNull
  public final android.widget.TextView phoneCode;

  @NonNull
  public final android.widget.EditText phoneField;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneTextInputLayout;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it unchanged, and it is
   * null until one is set.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  /**
   * The five view references are final and non-null, so code elsewhere can read them directly
   * without null checks once the binding is built.
   */
  protected ViewFormPhoneTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout countryCodeContainer,
      android.widget.ImageView flag,
      android.widget.TextView phoneCode,
      android.widget.EditText phoneField,
      com.google.android.material.textfield.TextInputLayout phoneTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeContainer = countryCodeContainer;
    this.flag = flag;
    this.phoneCode = phoneCode;
    this.phoneField = phoneField;
    this.phoneTextInputLayout = phoneTextInputLayout;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, null, false, component);
  }

  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormPhoneTextinputFieldDbBinding)bind(component, view, R.layout.view_form_phone_textinput_field_db);
  }
}
