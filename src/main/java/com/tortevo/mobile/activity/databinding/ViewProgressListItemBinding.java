package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;

/**
 * Binding for view_progress_list_item, a layout with no variables and no views exposed by id, so
 * only the root view is reachable.
 */
public abstract class ViewProgressListItemBinding extends ViewDataBinding {

  @NonNull
  public static ViewProgressListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent supply layout params without
    // adding the view to it.
    return ViewDataBinding.<ViewProgressListItemBinding>inflateInternal(inflater, R.layout.view_progress_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the layout file are not applied.
    return ViewDataBinding.<ViewProgressListItemBinding>inflateInternal(inflater, R.layout.view_progress_list_item, null, false, component);
  }

  @NonNull
  public static ViewProgressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so binding a view inflated from another layout fails instead of
    // producing a mismatched binding.
    return (ViewProgressListItemBinding)bind(component, view, R.layout.view_progress_list_item);
  }

  protected ViewProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
