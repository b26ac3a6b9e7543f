/*
 * Exposes the views of the goal center page layout to Java and holds the two values its binding
 * expressions read: a page view model and an actions listener. The static inflate and bind methods
 * create the concrete binding from the view_goal_center_page layout through the data binding
 * runtime, which passes the located views to the protected constructor. Callers set the listener
 * and view model through the abstract setters. The getters return whatever was last set, or null
 * before that.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel;

public abstract class ViewGoalCenterPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyActiveGoalsView;

  @NonNull
  public final LinearLayout emptyCompletedGoalsView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TortevoButton2 startWizardButton;

  @NonNull
  public final FrameLayout wizardPageContainer;

  /**
   * The concrete binding reads this at click time, so it may be set before or after the view
   * model.
   */
  @Bindable
  protected GoalCenterPageActionsListener mListener;

  /**
   * Source of the visibility flags and texts shown on the page. When it is null, the bindings
   * apply false or null to every bound property.
   */
  @Bindable
  protected GoalCenterPageViewModel mViewModel;

  /**
   * Receives views already located by the data binding runtime. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewGoalCenterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyActiveGoalsView, LinearLayout emptyCompletedGoalsView,
      RecyclerView list, TortevoButton2 startWizardButton, FrameLayout wizardPageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyActiveGoalsView = emptyActiveGoalsView;
    this.emptyCompletedGoalsView = emptyCompletedGoalsView;
    this.list = list;
    this.startWizardButton = startWizardButton;
    this.wizardPageContainer = wizardPageContainer;
  }

  public abstract void setListener(@Nullable GoalCenterPageActionsListener listener);

  @Nullable
  public GoalCenterPageActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GoalCenterPageViewModel viewModel);

  @Nullable
  public GoalCenterPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's application-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalCenterPageBinding>inflateInternal(inflater, R.layout.view_goal_center_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalCenterPageBinding>inflateInternal(inflater, R.layout.view_goal_center_page, null, false, component);
  }

  @NonNull
  public static ViewGoalCenterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalCenterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_goal_center_page.
    return (ViewGoalCenterPageBinding)bind(component, view, R.layout.view_goal_center_page);
  }
}
