/*
 * Gives typed access to the catalogue_header layout, whose one bindable variable, viewModel, is a
 * plain String rather than a model object. Values reach the view through the abstract
 * setViewModel, which a subclass implements to store the string and schedule a rebind. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to those that
 * take one.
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

import com.tortevo.mobile.rewards.R;

public abstract class CatalogueHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setViewModel, or null before any call; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected CatalogueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A value set here reaches the view on the next rebind, not inside this call.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogueHeaderBinding>inflateInternal(inflater, R.layout.catalogue_header, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogueHeaderBinding>inflateInternal(inflater, R.layout.catalogue_header, null, false, component);
  }

  public static CatalogueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogueHeaderBinding)bind(component, view, R.layout.catalogue_header);
  }
}
