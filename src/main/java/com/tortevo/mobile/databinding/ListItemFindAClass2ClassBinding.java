/*
 * Declares the binding type for the list_item_find_a_class2_class layout, a card that exposes only
 * its MaterialCardView root as a public field. The view model and listener fields are filled
 * through abstract setters, which ListItemFindAClass2ClassBindingImpl implements. It reads the
 * view model into the card's views and calls the listener on a card click. The inflate and bind
 * overloads all resolve to that one layout. The overloads without a component use
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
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

public abstract class ListItemFindAClass2ClassBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView rootLayout;

  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM mViewModel;

  @Bindable
  protected com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener mListener;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ListItemFindAClass2ClassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent receives the view only if attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, null, false, component);
  }

  public static ListItemFindAClass2ClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from list_item_find_a_class2_class for this cast to match.
    return (ListItemFindAClass2ClassBinding)bind(component, view, R.layout.list_item_find_a_class2_class);
  }
}
