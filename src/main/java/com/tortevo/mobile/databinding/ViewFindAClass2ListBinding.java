/*
 * Declares the binding type for the view_find_a_class2_list layout. It exposes two
 * MaterialButtons, three RecyclerViews, an empty-state LinearLayout and a ProgressBar as public
 * fields. It also holds an IFindAClass2ListActionsListener, and a subclass routes button clicks to
 * that listener. The static inflate and bind overloads all resolve to that one layout id, and
 * those without a component argument pass DataBindingUtil's default component.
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

public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton changeFilters;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classesList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateList;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final com.google.android.material.button.MaterialButton filterBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filtersList;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Only the subclass's setListener assigns this; click handlers read it at click time, and
   * getListener returns it as is.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener mListener;

  /**
   * Parameters come in name order, not layout order; the subclass decides which bindings slot
   * feeds each one.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton changeFilters
      , androidx.recyclerview.widget.RecyclerView classesList
      , androidx.recyclerview.widget.RecyclerView dateList
      , android.widget.LinearLayout emptyView
      , com.google.android.material.button.MaterialButton filterBtn
      , androidx.recyclerview.widget.RecyclerView filtersList
      , android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.progress = progress;
  }

  /**
   * Implementations store the listener and request a rebind; no view needs updating for a new
   * listener to be used.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, when given,
    // only supplies the layout parameters.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, null, false, component);
  }

  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of a view_find_a_class2_list
    // layout.
    return (ViewFindAClass2ListBinding)bind(component, view, R.layout.view_find_a_class2_list);
  }
}
