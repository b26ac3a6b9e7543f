/*
 * Typed binding for layout list_view_item_filter. It holds two bindable variables: an
 * OnSelectedListener and a VirtualClassesFilterItemViewModel. No views are exposed as fields. Both
 * setters are abstract, and the getters return the stored fields unchanged. The inflate overloads
 * create a view from the layout, and bind(View) attaches to one that already exists. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;

public abstract class ListViewItemFilterBinding extends ViewDataBinding {
  /**
   * Listener variable for the row. It is written only through the subclass's setListener.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * View model for one filter row. The subclass's setViewModel decides how assigning it updates
   * the views, and getViewModel only returns this field.
   */
  @Bindable
  protected com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel mViewModel;

  /**
   * Only the component, root and observed-field count go to ViewDataBinding, since the layout
   * exposes no view fields.
   */
  protected ListViewItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path. It inflates list_view_item_filter through inflateInternal, and attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, R.layout.list_view_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, R.layout.list_view_item_filter, null, false, component);
  }

  public static ListViewItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_view_item_filter.
   */
  @Deprecated
  public static ListViewItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemFilterBinding)bind(component, view, R.layout.list_view_item_filter);
  }
}
