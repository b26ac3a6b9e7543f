/*
 * Declares the typed handle for the activity_classes_filter layout: two public views, the apply
 * button and the list, plus a listener and a view model kept as bindable fields whose setters a
 * subclass supplies. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with that layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. Callers reach views through the final fields and push state in through
 * setListener and setViewModel.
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

public abstract class ActivityClassesFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 filterApplyBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read back by getListener and may be null; only the abstract setter is declared to change it.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel mViewModel;

  /**
   * The views are supplied by the subclass after it maps the inflated hierarchy, and
   * _localFieldCount, the number of observed fields, is passed to ViewDataBinding unchanged.
   */
  protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 filterApplyBtn,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener);

  @Nullable
  public com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left detached.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_classes_filter, since the result is cast to
    // this type.
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
