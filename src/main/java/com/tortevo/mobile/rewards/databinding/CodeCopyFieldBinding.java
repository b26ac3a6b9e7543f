/*
 * Gives typed access to the three text views of the code_copy_field layout and holds the
 * RewardCodeViewModel they display. Callers get an instance from a static inflate or bind method,
 * and every overload ends in the library's inflateInternal or bind with R.layout.code_copy_field.
 * They then pass a model to setViewModel, whose subclass implementation decides when the views are
 * refreshed.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;

public abstract class CodeCopyFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView rewardCode;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass reads this field when it rebinds; assign it through setViewModel so that the
   * change is flagged and a rebind is scheduled, not by writing the field directly.
   */
  @Bindable
  protected RewardCodeViewModel mViewModel;

  protected CodeCopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rewardCode, MaterialTextView rewardCodeCopy, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCode = rewardCode;
    this.rewardCodeCopy = rewardCodeCopy;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RewardCodeViewModel viewModel);

  @Nullable
  public RewardCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeCopyFieldBinding>inflateInternal(inflater, R.layout.code_copy_field, root, attachToRoot, component);
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and takes no layout
    // parameters from any parent.
    return ViewDataBinding.<CodeCopyFieldBinding>inflateInternal(inflater, R.layout.code_copy_field, null, false, component);
  }

  public static CodeCopyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeCopyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a code_copy_field layout, and the library's result is cast to
    // this type.
    return (CodeCopyFieldBinding)bind(component, view, R.layout.code_copy_field);
  }
}
