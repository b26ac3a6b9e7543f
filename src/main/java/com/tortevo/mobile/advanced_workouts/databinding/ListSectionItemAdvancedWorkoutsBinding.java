/*
 * Declares the base for a section-header item: it holds the title and counter TextViews and the
 * chevron ImageView as final fields, and keeps a view model and an OnSelectedListener whose
 * setters a subclass supplies. Every static inflate and bind overload ends in ViewDataBinding with
 * the layout list_section_item_advanced_workouts. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListSectionItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView sectionChevron;

  @NonNull
  public final android.widget.TextView sectionCounter;

  @NonNull
  public final android.widget.TextView sectionTitle;

  @Bindable
  protected AdvancedWorkoutsListSectionViewModel mViewModel;

  /**
   * Kept here only as a reference; the bound subclass reads it when a click arrives rather than
   * pushing it into any view.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views arrive already cast
   * from their mapped layout slots.
   */
  protected ListSectionItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView sectionChevron,
      android.widget.TextView sectionCounter, android.widget.TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionChevron = sectionChevron;
    this.sectionCounter = sectionCounter;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListSectionViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListSectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * root may be null; in that case nothing is attached, whatever attachToRoot says, and no parent
   * layout parameters apply.
   */
  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated header is returned detached from any
    // hierarchy.
    return ViewDataBinding.<ListSectionItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, null, false, component);
  }

  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given to ViewDataBinding.bind selects the binding class
    // built for this layout.
    return (ListSectionItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_section_item_advanced_workouts);
  }
}
