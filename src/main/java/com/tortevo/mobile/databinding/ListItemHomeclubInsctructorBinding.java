/*
 * Declares the typed binding for the list_item_homeclub_insctructor layout. It exposes the
 * instructor name TextView and holds a selection listener and an instructor view model. The
 * setters are abstract, so a subclass performs the view updates, while the getters here simply
 * return the stored fields. Every static factory funnels into ViewDataBinding's inflateInternal or
 * bind with this layout's id, substituting DataBindingUtil's default component when none is
 * passed.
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

public abstract class ListItemHomeclubInsctructorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInstructorName;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected ListItemHomeclubInsctructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInstructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructorName = tvInstructorName;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload forwards to the component-taking overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ListItemHomeclubInsctructorBinding>inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeclubInsctructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ListItemHomeclubInsctructorBinding>inflateInternal(inflater, R.layout.list_item_homeclub_insctructor, null, false, component);
  }

  public static ListItemHomeclubInsctructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeclubInsctructorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_homeclub_insctructor.
    return (ListItemHomeclubInsctructorBinding)bind(component, view, R.layout.list_item_homeclub_insctructor);
  }
}
