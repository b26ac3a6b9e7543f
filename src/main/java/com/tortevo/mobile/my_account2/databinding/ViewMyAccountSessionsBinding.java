/*
 * Declares the view handles and the listener slot for the view_my_account_sessions layout, along
 * with the static entry points that inflate it or attach to it. Every inflate and bind overload
 * ends in the data-binding library with that layout id. The concrete binding the library returns
 * fills the final fields and implements setListener. Callers obtain a binding, set a listener, and
 * reach the list, progress, empty and error containers through the public fields.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener;

/**
 * Abstract so that the layout's concrete binding supplies setListener and the rebinding behind it.
 */
public abstract class ViewMyAccountSessionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refresh;

  @Bindable
  protected ISessionsActionsListener mListener;

  /**
   * Each view is stored once in a final field; the subclass decides which inflated view goes into
   * each.
   */
  protected ViewMyAccountSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView emptyTextView, LinearLayout emptyView, LinearLayout errorView,
      LinearLayout progress, RecyclerView recyclerView, MaterialTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setListener(@Nullable ISessionsActionsListener listener);

  /**
   * Returns the last listener set, or null if none has been set.
   */
  @Nullable
  public ISessionsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. When attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountSessionsBinding>inflateInternal(inflater, R.layout.view_my_account_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root stands alone until a caller
    // adds it somewhere.
    return ViewDataBinding.<ViewMyAccountSessionsBinding>inflateInternal(inflater, R.layout.view_my_account_sessions, null, false, component);
  }

  @NonNull
  public static ViewMyAccountSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewMyAccountSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // library's result to this type.
    return (ViewMyAccountSessionsBinding)bind(component, view, R.layout.view_my_account_sessions);
  }
}
