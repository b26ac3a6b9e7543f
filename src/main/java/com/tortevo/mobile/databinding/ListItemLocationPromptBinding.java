package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Base binding for the list_item_location_prompt layout; it declares no variables or child view
 * fields.
 */
public abstract class ListItemLocationPromptBinding extends ViewDataBinding {
  protected ListItemLocationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, null, false, component);
  }

  public static ListItemLocationPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ListItemLocationPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_location_prompt, otherwise the cast or the
    // lookup fails.
    return (ListItemLocationPromptBinding)bind(component, view, R.layout.list_item_location_prompt);
  }
}
