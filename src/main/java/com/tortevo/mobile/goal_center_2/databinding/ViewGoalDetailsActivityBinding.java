/*
 * Exposes the views of the goal details activity layout (a calendar list, an error view and a
 * progress bar) and holds a details view model and an actions listener for the concrete binding to
 * read. The inflate and bind factories build that concrete binding from view_goal_details_activity
 * through the data binding runtime, which passes the located views to the protected constructor.
 * The getters return the last value given to the abstract setters, or null before either is
 * called.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener;
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel;

public abstract class ViewGoalDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Supplies the visibility flags and the progress period label. When it is null, every bound
   * property receives false or null.
   */
  @Bindable
  protected GoalDetailsActivityViewModel mViewModel;

  /**
   * Receives retry clicks. It is read when the click happens, so replacing it needs no rebind.
   */
  @Bindable
  protected GoalDetailsActivityActionsListener mListener;

  /**
   * The view arguments arrive already located by the data binding runtime, and their order must
   * match what the subclass passes.
   */
  protected ViewGoalDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarRecycler, LinearLayout errorView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecycler = calendarRecycler;
    this.errorView = errorView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable GoalDetailsActivityViewModel viewModel);

  @Nullable
  public GoalDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable GoalDetailsActivityActionsListener listener);

  @Nullable
  public GoalDetailsActivityActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsActivityBinding>inflateInternal(inflater, R.layout.view_goal_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalDetailsActivityBinding>inflateInternal(inflater, R.layout.view_goal_details_activity, null, false, component);
  }

  @NonNull
  public static ViewGoalDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_goal_details_activity.
    return (ViewGoalDetailsActivityBinding)bind(component, view, R.layout.view_goal_details_activity);
  }
}
