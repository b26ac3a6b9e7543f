/*
 * Base binding for the list layout, which holds a RecyclerView and an empty-state container with a
 * text view; it exposes those three views as final fields. Static inflate and bind entry points
 * create a binding for the view_data_list layout or attach one to an existing view. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the work. The concrete subclass supplies the views and the bind logic.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;

public abstract class ViewDataListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ViewDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, MaterialTextView listEmptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ViewDataListBinding>inflateInternal(inflater, R.layout.view_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewDataListBinding>inflateInternal(inflater, R.layout.view_data_list, null, false, component);
  }

  public static ViewDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from view_data_list.
    return (ViewDataListBinding)bind(component, view, R.layout.view_data_list);
  }
}
