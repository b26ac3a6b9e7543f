/*
 * Declares the binding for the imperial height field: two EditTexts for feet and inches, an error
 * TextView, and the ImperiaHeightInputFieldViewModel that feeds them. Callers create it with the
 * static inflate or bind factories for R.layout.view_form_imperial_height_db and then call
 * setViewModel. The subclass then copies label, values, enabled state, visibility and background
 * onto the views.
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

public abstract class ViewFormImperialHeightDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText entryFt;

  @NonNull
  public final android.widget.EditText entryIn;

  /**
   * Exposed for callers to fill. The binding itself never writes to it.
   */
  @NonNull
  public final android.widget.TextView errorText;

  /**
   * Null until setViewModel runs. getViewModel returns this field directly.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel mViewModel;

  /**
   * The entries and the error text must be passed in this order. The two EditTexts share a type,
   * so swapping them would still compile.
   */
  protected ViewFormImperialHeightDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText entryFt,
      android.widget.EditText entryIn,
      android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryFt = entryFt;
    this.entryIn = entryIn;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater: the root lends layout params, and the view is
    // added to it only if attachToRoot is true.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return the view detached and without parent layout params.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, null, false, component);
  }

  public static ViewFormImperialHeightDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormImperialHeightDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_form_imperial_height_db.
    return (ViewFormImperialHeightDbBinding)bind(component, view, R.layout.view_form_imperial_height_db);
  }
}
