/*
 * Declares the abstract binding for the advanced-workouts quick-actions widget. It keeps public
 * final references to the content container, the actions RecyclerView and the title, plus the
 * bindable listener and view model. Concrete subclasses implement the two setters and decide how a
 * new value is applied. The static inflate and bind methods create the binding from the
 * widget_quick_actions_advanced_workouts layout.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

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
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel;

public abstract class WidgetQuickActionsAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final MaterialTextView quickActionsTitle;

  /**
   * Both bindable fields stay null until the subclass setters assign them; the getters below
   * return them unchanged.
   */
  @Bindable
  protected IWorkoutsQuickActionsWidgetActionsListener mListener;

  @Bindable
  protected WorkoutsQuickActionsWidgetViewModel mViewModel;

  /**
   * Receives the three child views the subclass has already located, so callers can reach them
   * without looking them up.
   */
  protected WidgetQuickActionsAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer, RecyclerView quickActionsList,
      MaterialTextView quickActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  public abstract void setListener(@Nullable IWorkoutsQuickActionsWidgetActionsListener listener);

  @Nullable
  public IWorkoutsQuickActionsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutsQuickActionsWidgetViewModel viewModel);

  @Nullable
  public WorkoutsQuickActionsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root straight away or only takes its layout parameters.
   */
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the cast holds only for a view inflated from the
    // quick-actions layout.
    return (WidgetQuickActionsAdvancedWorkoutsBinding)bind(component, view, R.layout.widget_quick_actions_advanced_workouts);
  }
}
