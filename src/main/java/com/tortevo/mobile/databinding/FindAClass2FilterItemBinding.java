/*
 * Describes a filter chip item bound to a FindAClass2FilterVM and an OnSelectedListener, and gives
 * the ways to create one from a LayoutInflater or an existing view. The overloads without a
 * component argument pass the default binding component to the deprecated overloads that take one,
 * and those resolve the find_a_class2_filter_item layout. The concrete subclass implements both
 * setters and performs the view updates.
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

public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {
  /**
   * The chip fills binding slot 0, the layout's root, so it is the one view this binding exposes.
   */
  @NonNull
  public final com.google.android.material.chip.Chip rootLayout;

  /**
   * Assigned only by the subclass setter, which also schedules the chip update; getViewModel just
   * returns it.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM mViewModel;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.chip.Chip rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the chip's text and selected
   * state refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the caller must add the returned root view to a parent itself; root
   * then only supplies layout parameters.
   */
  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the chip comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, null, false, component);
  }

  public static FindAClass2FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the find_a_class2_filter_item layout on this view.
    return (FindAClass2FilterItemBinding)bind(component, view, R.layout.find_a_class2_filter_item);
  }
}
