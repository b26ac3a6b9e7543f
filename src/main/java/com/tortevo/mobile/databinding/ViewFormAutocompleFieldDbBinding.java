/*
 * Declares the binding of the autocomplete form field: the AutoCompleteTextView entry and the
 * InputFieldViewModel that drives it. Callers get it through the static inflate and bind factories
 * for R.layout.view_form_autocomple_field_db and then call setViewModel. The concrete subclass
 * copies the view model's properties onto the views during its binding pass.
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

public abstract class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView entry;

  /**
   * getViewModel reads this field back. Only the subclass's setViewModel writes it, and it is null
   * until then.
   */
  @Bindable
  protected com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

  /**
   * The entry is the only view exposed publicly. The surrounding frame stays inside the subclass.
   */
  protected ViewFormAutocompleFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView entry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot behave as in LayoutInflater: the root gives layout params, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return the view detached.
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, null, false, component);
  }

  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_form_autocomple_field_db.
    return (ViewFormAutocompleFieldDbBinding)bind(component, view, R.layout.view_form_autocomple_field_db);
  }
}
