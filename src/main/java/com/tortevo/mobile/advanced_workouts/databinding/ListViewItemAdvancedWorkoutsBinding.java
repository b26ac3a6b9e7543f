/*
 * Declares the base for an exercise row. It holds eight view fields (icon container and icon,
 * name, attributes, tag, badge, trainer-note and guide images) plus a bindable
 * IAdvancedWorkoutsListItemActionsListener and AdvancedWorkoutsListItemViewModel whose setters a
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding with
 * list_view_item_advanced_workouts, using DataBindingUtil.getDefaultComponent() where no component
 * is given.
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

public abstract class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView badge;

  @NonNull
  public final android.widget.TextView exerciseAttributes;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  /**
   * In the bound subclass, this container receives the view model's background and its own click
   * handler, separate from the handler on the root.
   */
  @NonNull
  public final android.widget.FrameLayout exerciseIconContainer;

  @NonNull
  public final android.widget.TextView exerciseName;

  @NonNull
  public final android.widget.TextView exerciseTag;

  /**
   * The bound subclass toggles this button's visibility from the view model and gives it a third
   * click handler.
   */
  @NonNull
  public final android.widget.ImageView guideButton;

  /**
   * Here trainerNote is an ImageView, unlike the track row where it is a TextView; the bound
   * subclass only toggles its visibility.
   */
  @NonNull
  public final android.widget.ImageView trainerNote;

  /**
   * The bound subclass reads this at click time, so it can stay null until a screen installs it.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel mViewModel;

  /**
   * Arguments come in alphabetical order of field name, which does not match the layout's view
   * order. The subclass maps each argument from its own slot of the bindings array.
   */
  protected ListViewItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView badge,
      android.widget.TextView exerciseAttributes,
      android.widget.ImageView exerciseIcon,
      android.widget.FrameLayout exerciseIconContainer,
      android.widget.TextView exerciseName,
      android.widget.TextView exerciseTag,
      android.widget.ImageView guideButton,
      android.widget.ImageView trainerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseTag = exerciseTag;
    this.guideButton = guideButton;
    this.trainerNote = trainerNote;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; then nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached.
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, null, false, component);
  }

  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing this class's layout id to ViewDataBinding.bind, which builds
    // the binding tied to that id.
    return (ListViewItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_advanced_workouts);
  }
}
