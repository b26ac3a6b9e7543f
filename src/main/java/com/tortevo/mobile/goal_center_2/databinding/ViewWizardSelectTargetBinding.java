/*
 * Gives typed access to the target-selection wizard layout: four MaterialButtons, one each for
 * calories, distance, duration and workouts, plus a bindable listener slot. A concrete subclass
 * supplies the setter for that slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the view_wizard_select_target layout id, and the
 * variants without a component use DataBindingUtil's default one.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener;

public abstract class ViewWizardSelectTargetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTargetCalories;

  @NonNull
  public final MaterialButton btnTargetDistance;

  @NonNull
  public final MaterialButton btnTargetDuration;

  @NonNull
  public final MaterialButton btnTargetWorkouts;

  /**
   * Only the subclass's setListener writes this field. It stays null until set, and getListener
   * returns it as is.
   */
  @Bindable
  protected SelectTargetWizardActionListener mListener;

  /**
   * The subclass supplies the four buttons from its mapped bindings. Because the fields are final,
   * these references cannot change after construction.
   */
  protected ViewWizardSelectTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTargetCalories, MaterialButton btnTargetDistance,
      MaterialButton btnTargetDuration, MaterialButton btnTargetWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTargetCalories = btnTargetCalories;
    this.btnTargetDistance = btnTargetDistance;
    this.btnTargetDuration = btnTargetDuration;
    this.btnTargetWorkouts = btnTargetWorkouts;
  }

  public abstract void setListener(@Nullable SelectTargetWizardActionListener listener);

  @Nullable
  public SelectTargetWizardActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWizardSelectTargetBinding>inflateInternal(inflater, R.layout.view_wizard_select_target, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ViewWizardSelectTargetBinding>inflateInternal(inflater, R.layout.view_wizard_select_target, null, false, component);
  }

  @NonNull
  public static ViewWizardSelectTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of a view_wizard_select_target layout, since the
    // binding is looked up by that layout id.
    return (ViewWizardSelectTargetBinding)bind(component, view, R.layout.view_wizard_select_target);
  }
}
