/*
 * Declares the binding for the view_register_terms_db layout: a single TextView field and a
 * CharSequence text variable that subclasses set through setText and that getText returns. Every
 * inflate and bind overload resolves to that layout id, using DataBindingUtil's default component
 * when none is passed.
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

public abstract class ViewRegisterTermsDbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView registerTerms;

  /**
   * Typed as CharSequence, so spanned text can be passed as well as plain strings. It is null
   * until setText assigns it.
   */
  @Bindable
  protected java.lang.CharSequence mText;

  protected ViewRegisterTermsDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView registerTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerTerms = registerTerms;
  }

  /**
   * Abstract: a subclass stores the text, and getText below only returns the stored field.
   */
  public abstract void setText(@Nullable java.lang.CharSequence text);

  @Nullable
  public java.lang.CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, null, false, component);
  }

  public static ViewRegisterTermsDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterTermsDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_register_terms_db.
    return (ViewRegisterTermsDbBinding)bind(component, view, R.layout.view_register_terms_db);
  }
}
