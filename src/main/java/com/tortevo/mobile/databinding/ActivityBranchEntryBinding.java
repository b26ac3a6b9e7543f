/*
 * Exposes the background image view of the branch entry layout, which has no variables, and offers
 * the ways to inflate the layout or attach a binding to it.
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

public abstract class ActivityBranchEntryBinding extends ViewDataBinding {
  /**
   * Mapped from the layout's view with id bg_view.
   */
  @NonNull
  public final android.widget.ImageView bgView;

  protected ActivityBranchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component, where root supplies the parent and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchEntryBinding>inflateInternal(inflater, R.layout.activity_branch_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand, this inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view's layout_ attributes have no parent to build LayoutParams
    // from until the view is added somewhere.
    return ViewDataBinding.<ActivityBranchEntryBinding>inflateInternal(inflater, R.layout.activity_branch_entry, null, false, component);
  }

  public static ActivityBranchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view inflated from activity_branch_entry and casts the result to this type.
    return (ActivityBranchEntryBinding)bind(component, view, R.layout.activity_branch_entry);
  }
}
