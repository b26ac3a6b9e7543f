/*
 * Holds the three views of the view_loading_data layout: a RelativeLayout container, a progress
 * bar and a text view. It offers the same inflate and bind entry points as the other bindings
 * here. It declares no variables, so binding pushes nothing into these views; callers use the
 * fields directly.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.R;

public abstract class ViewLoadingDataBinding extends ViewDataBinding {
  /**
   * Root of the inflated tree, the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout loadMoreViewGroup;

  @NonNull
  public final ProgressBar viewLoadingDataProgress;

  @NonNull
  public final TextView viewLoadingDataText;

  protected ViewLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadMoreViewGroup, ProgressBar viewLoadingDataProgress,
      TextView viewLoadingDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreViewGroup = loadMoreViewGroup;
    this.viewLoadingDataProgress = viewLoadingDataProgress;
    this.viewLoadingDataText = viewLoadingDataText;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_loading_data with the given component and returns its binding.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
  }

  /**
   * Wraps an existing view_loading_data tree instead of inflating a new one.
   */
  public static ViewLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_loading_data.
    return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
  }
}
