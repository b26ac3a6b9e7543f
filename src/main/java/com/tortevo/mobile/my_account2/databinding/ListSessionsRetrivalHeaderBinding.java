/*
 * Declares the binding for the list_sessions_retrival_header layout, which exposes a single text
 * view, name, and one bindable MyAccountSessionsRetrievedViewModelHeader. The static inflate
 * overloads create the view from a LayoutInflater, the bind overloads wrap an existing view, and
 * the subclass's setViewModel is what pushes new data into the view.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader;

public abstract class ListSessionsRetrivalHeaderBinding extends ViewDataBinding {
  public final MaterialTextView name;

  /**
   * Only readable here; it changes only through the subclass's setViewModel, and getViewModel
   * returns the last value set, possibly null.
   */
  @Bindable
  protected MyAccountSessionsRetrievedViewModelHeader mViewModel;

  protected ListSessionsRetrivalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable MyAccountSessionsRetrievedViewModelHeader viewModel);

  @Nullable
  public MyAccountSessionsRetrievedViewModelHeader getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards the default component from DataBindingUtil; the deprecated overload with an explicit
   * component does the inflating.
   */
  @NonNull
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSessionsRetrivalHeaderBinding>inflateInternal(inflater, R.layout.list_sessions_retrival_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the header is inflated with a null root and attachToRoot false, so it is
   * returned detached and the caller must add it to a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSessionsRetrivalHeaderBinding>inflateInternal(inflater, R.layout.list_sessions_retrival_header, null, false, component);
  }

  public static ListSessionsRetrivalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for list_sessions_retrival_header on the given, already inflated view and
   * casts it to this type.
   */
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSessionsRetrivalHeaderBinding)bind(component, view, R.layout.list_sessions_retrival_header);
  }
}
