/*
 * Gives typed access to the list_item_find_a_class2_date_header layout. The inflate overloads
 * create the row, with or without a parent, and the bind overloads wrap a view that already
 * exists. The binding exposes the root LinearLayout and keeps the FindAClass2ListDateVM, which a
 * concrete subclass shows. A caller obtains the binding and then sets the view model; the subclass
 * turns that call into a rebind.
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

public abstract class ListItemFindAClass2DateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Marked Bindable, so the BR.viewModel change notice sent by the subclass setter reaches
   * listeners on this binding.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM mViewModel;

  protected ListItemFindAClass2DateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Accepts null, which leaves the header with no date to show.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. The parent is used for layout parameters, and for
   * attachment only when attachToRoot is true.
   */
  @NonNull
  public static ListItemFindAClass2DateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2DateHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date_header, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated row is never attached.
   */
  @NonNull
  public static ListItemFindAClass2DateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2DateHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date_header, null, false, component);
  }

  /**
   * Works only on a view inflated from the date header layout, because the result is cast to this
   * type.
   */
  public static ListItemFindAClass2DateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2DateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2DateHeaderBinding)bind(component, view, R.layout.list_item_find_a_class2_date_header);
  }
}
