/*
 * Declares the binding type for the list_item_club_class layout. It exposes the class-type text
 * view and holds the listener and view model that a subclass stores and binds. Every inflate and
 * bind overload resolves to the same layout resource, and the ones without a component argument
 * pass DataBindingUtil's default component. A caller inflates or binds, then sets the view model
 * and listener through the abstract setters, which ListItemClubClassBindingImpl implements.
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

public abstract class ListItemClubClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassType;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ListItemClubClassBindingImpl passes 0.
   */
  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassType = tvClassType;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, null, false, component);
  }

  public static ListItemClubClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view that is expected to come from list_item_club_class.
    return (ListItemClubClassBinding)bind(component, view, R.layout.list_item_club_class);
  }
}
