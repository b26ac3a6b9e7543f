package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel;

/**
 * This is the abstract base for the goal wizard layout: it exposes the next button and pager,
 * while the subclass decides how variable changes cause a rebind.
 */
public abstract class ActivityGoalWizardBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected GoalWizardActionsListener mListener;

  @Bindable
  protected GoalWizardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0, so
   * onFieldChange never sees a change.
   */
  protected ActivityGoalWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 nextButton, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pager = pager;
  }

  public abstract void setListener(@Nullable GoalWizardActionsListener listener);

  @Nullable
  public GoalWizardActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GoalWizardViewModel viewModel);

  @Nullable
  public GoalWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so any adapters set globally apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type error in apps that do not use
   * data binding. Normally, the default argument to a method has to be a compile time
   * constant, however, DataBindingUtil.getDefaultComponent() is not compile time constant. To
   * avoid breaking those apps, the type of the argument was chosen to be Object instead of
   * DataBindingComponent so that the error does not occur during compilation.
   */
  @NonNull
  @Deprecated
  public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_goal_wizard; the binding is generated for that layout, so the view
    // hierarchy must match the expected casts.
    return ViewDataBinding.<ActivityGoalWizardBinding>inflateInternal(inflater, R.layout.activity_goal_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type error in apps that do not use
   * data binding. Normally, the default argument to a method has to be a compile time
   * constant, however, DataBindingUtil.getDefaultComponent() is not compile time constant. To
   * avoid breaking those apps, the type of the argument was chosen to be Object instead of
   * DataBindingComponent so that the error does not occur during compilation.
   */
  @NonNull
  @Deprecated
  public static ActivityGoalWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityGoalWizardBinding>inflateInternal(inflater, R.layout.activity_goal_wizard, null, false, component);
  }

  @NonNull
  public static ActivityGoalWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type error in apps that do not use
   * data binding. Normally, the default argument to a method has to be a compile time
   * constant, however, DataBindingUtil.getDefaultComponent() is not compile time constant. To
   * avoid breaking those apps, the type of the argument was chosen to be Object instead of
   * DataBindingComponent so that the error does not occur during compilation.
   */
  @NonNull
  @Deprecated
  public static ActivityGoalWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to an already-inflated view. The cast holds only if the view came from
    // activity_goal_wizard.
    return (ActivityGoalWizardBinding)bind(component, view, R.layout.activity_goal_wizard);
  }
}
