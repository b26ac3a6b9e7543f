/*
 * Gives typed access to the list_item_find_a_class2_loading layout, whose root is a FrameLayout.
 * The inflate and bind overloads are its only entry points. The binding holds no variables, so
 * once a subclass has mapped the root there is nothing to set.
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

public abstract class ListItemFindAClass2LoadingBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * The local field count is passed through to the base class.
   */
  protected ListItemFindAClass2LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default binding component. The parent is used for attachment only when attachToRoot
   * is true.
   */
  @NonNull
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2LoadingBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_loading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is never attached to any view group.
   */
  @NonNull
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2LoadingBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_loading, null, false, component);
  }

  /**
   * The view must have been inflated from the loading layout, because the result is cast to this
   * type.
   */
  public static ListItemFindAClass2LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2LoadingBinding)bind(component, view, R.layout.list_item_find_a_class2_loading);
  }
}
