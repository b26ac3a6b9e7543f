/*
 * Abstract binding for the view_weight_height_picker_button layout. It exposes the entry EditText
 * and the error TextView as final fields, and it holds the InputFieldViewModel that a subclass
 * writes into the views. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. When the caller gives no
 * component, they pass DataBindingUtil's default component.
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

public abstract class ViewWeightHeightPickerButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText entry;

  @NonNull
  public final android.widget.TextView errorText;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  /**
   * The caller supplies the views taken from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ViewWeightHeightPickerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText entry,
      android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, null, false, component);
  }

  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_weight_height_picker_button, the layout id handed
    // to bind.
    return (ViewWeightHeightPickerButtonBinding)bind(component, view, R.layout.view_weight_height_picker_button);
  }
}
