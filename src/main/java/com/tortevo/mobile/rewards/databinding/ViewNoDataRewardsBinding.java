/*
 * Exposes the views of the view_no_data_rewards layout as typed fields and declares no variables,
 * so it does no binding work beyond giving access to those views. inflate builds the layout
 * attached to a parent or detached, and bind wraps a tree that already exists. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public abstract class ViewNoDataRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorHeader;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final MaterialTextView noDataText;

  /**
   * The views are kept in final fields, so each field holds the view it was given for the life of
   * the binding.
   */
  protected ViewNoDataRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorHeader, ImageView noDataImage, MaterialTextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHeader = errorHeader;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @NonNull
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewNoDataRewardsBinding>inflateInternal(inflater, R.layout.view_no_data_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoDataRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewNoDataRewardsBinding>inflateInternal(inflater, R.layout.view_no_data_rewards, null, false, component);
  }

  public static ViewNoDataRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoDataRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_no_data_rewards layout so that the cast to this type
    // holds.
    return (ViewNoDataRewardsBinding)bind(component, view, R.layout.view_no_data_rewards);
  }
}
