/*
 * Gives typed access to the view_activity_levels_onboarding layout: its texts, a level container,
 * a divider and the check-details and skip buttons. It also holds an actions listener and a view
 * model as bindable variables. Both setters are left abstract for the concrete binding, which
 * stores the value and schedules a rebind, and the getters return the stored values. The static
 * inflate and bind overloads either create the layout or attach to one already inflated, and each
 * default-component form delegates to the form that takes a component.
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

public abstract class ViewActivityLevelsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityLevelContainer;

  @NonNull
  public final android.widget.TextView activityLevelsDescriptionText;

  @NonNull
  public final android.widget.TextView activityLevelsText;

  @NonNull
  public final android.widget.TextView activityPointsText;

  @NonNull
  public final android.view.View buttonsDivider;

  /**
   * Check-details action, typed as the branded button widget rather than a plain material button.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkDetailsButton;

  @NonNull
  public final android.widget.TextView nowAvailableText;

  @NonNull
  public final com.google.android.material.button.MaterialButton skipButton;

  @NonNull
  public final android.widget.TextView yourCurrentLevelText;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel mViewModel;

  protected ViewActivityLevelsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout activityLevelContainer,
      android.widget.TextView activityLevelsDescriptionText,
      android.widget.TextView activityLevelsText,
      android.widget.TextView activityPointsText,
      android.view.View buttonsDivider,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkDetailsButton,
      android.widget.TextView nowAvailableText,
      com.google.android.material.button.MaterialButton skipButton,
      android.widget.TextView yourCurrentLevelText) {
    // Each view is given in the order the concrete binding reads it from its slot array, so the
    // parameter order must match that mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelContainer = activityLevelContainer;
    this.activityLevelsDescriptionText = activityLevelsDescriptionText;
    this.activityLevelsText = activityLevelsText;
    this.activityPointsText = activityPointsText;
    this.buttonsDivider = buttonsDivider;
    this.checkDetailsButton = checkDetailsButton;
    this.nowAvailableText = nowAvailableText;
    this.skipButton = skipButton;
    this.yourCurrentLevelText = yourCurrentLevelText;
  }

  /**
   * Implementations store the listener and flag it for the next rebind. A null listener is
   * accepted.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and flag it for the next rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout.
    return ViewDataBinding.<ViewActivityLevelsOnboardingBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsOnboardingBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_activity_levels_onboarding. The cast in the overload
   * below fails for a view from another layout.
   */
  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLevelsOnboardingBinding)bind(component, view, R.layout.view_activity_levels_onboarding);
  }
}
