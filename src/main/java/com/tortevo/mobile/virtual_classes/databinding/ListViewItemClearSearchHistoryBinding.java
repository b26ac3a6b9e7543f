/*
 * Typed binding for layout list_view_item_clear_search_history. It exposes no view fields and
 * carries a single bindable OnSelectedListener variable. Instances come from the inflate
 * overloads, which inflate that layout, or from bind(View) for an existing view. Overloads without
 * a component use DataBindingUtil's default component. setListener is left abstract.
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

public abstract class ListViewItemClearSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * No view references are passed up because this layout exposes none. Only the component, root
   * and local field count reach ViewDataBinding.
   */
  protected ListViewItemClearSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component goes straight to inflateInternal, with the same layout id
   * the non-deprecated overloads end up using.
   */
  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemClearSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_clear_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemClearSearchHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_clear_search_history, null, false, component);
  }

  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_view_item_clear_search_history.
   */
  @Deprecated
  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemClearSearchHistoryBinding)bind(component, view, R.layout.list_view_item_clear_search_history);
  }
}
