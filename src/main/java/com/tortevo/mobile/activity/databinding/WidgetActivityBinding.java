/*
 * Declares the typed binding for the widget_activity layout. It holds public final references to
 * the layout's views, the included intro layout as a nested binding, and three bindable variables:
 * a listener, a view model and an intro view model. A concrete subclass supplies the setters and
 * the binding logic. The static inflate and bind methods create an instance through the data
 * binding library, either by inflating widget_activity or by attaching to a view already inflated
 * from it.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * The setters are abstract, so the concrete subclass decides how each variable change marks views
 * for rebinding.
 */
public abstract class WidgetActivityBinding extends ViewDataBinding {

  @NonNull public final DashboardWidgetActivityLevelRingView activityLevelRing;
  @NonNull public final MaterialCardView contentCardView;
  @NonNull public final TextView currentLevel;
  @NonNull public final TextView currentLevelTitle;
  @NonNull public final TextView errorDesc;
  @NonNull public final Group errorGroup;
  @NonNull public final ImageView errorImg;
  @NonNull public final TextView errorTitle;
  @NonNull public final TortevoTextButton exploreMore;
  @NonNull public final View gradientBackground;
  /**
   * This is not a view but the binding of the included intro layout; the intro views are reached
   * through it.
   */
  @NonNull public final ViewDashboard3WidgetIntroBinding introView;
  @NonNull public final ImageView levelImage;
  @NonNull public final ConstraintLayout mainInfoContainer;
  @NonNull public final TextView pointsToNextLevelLevel;
  @NonNull public final TextView pointsToNextLevelTitle;
  @NonNull public final ProgressBar progress;
  @NonNull public final TortevoButton2 retryButton;
  @NonNull public final MaterialTextView yourActivity;
  /**
   * Backing fields for the bindable variables. Each holds whatever its setter last stored and is
   * null until set.
   */
  @Bindable protected ActivityWidgetActionsListener mListener;
  @Bindable protected ActivityWidgetViewModel mViewModel;
  @Bindable protected Dashboard3WidgetIntroViewModel mIntroViewModel;

  /**
   * Receives views the subclass has already located. They arrive in a fixed parameter order, which
   * must match the order in which the subclass passes them.
   */
  protected WidgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardWidgetActivityLevelRingView activityLevelRing, MaterialCardView contentCardView,
      TextView currentLevel, TextView currentLevelTitle, TextView errorDesc, Group errorGroup,
      ImageView errorImg, TextView errorTitle, TortevoTextButton exploreMore,
      View gradientBackground, ViewDashboard3WidgetIntroBinding introView, ImageView levelImage,
      ConstraintLayout mainInfoContainer, TextView pointsToNextLevelLevel,
      TextView pointsToNextLevelTitle, ProgressBar progress, TortevoButton2 retryButton,
      MaterialTextView yourActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.contentCardView = contentCardView;
    this.currentLevel = currentLevel;
    this.currentLevelTitle = currentLevelTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exploreMore = exploreMore;
    this.gradientBackground = gradientBackground;
    this.introView = introView;
    // Makes this binding the container of the intro binding, so rebind requests from the intro
    // layout are routed through this one.
    setContainedBinding(this.introView);
    this.levelImage = levelImage;
    this.mainInfoContainer = mainInfoContainer;
    this.pointsToNextLevelLevel = pointsToNextLevelLevel;
    this.pointsToNextLevelTitle = pointsToNextLevelTitle;
    this.progress = progress;
    this.retryButton = retryButton;
    this.yourActivity = yourActivity;
  }

  public abstract void setListener(@Nullable ActivityWidgetActionsListener listener);

  /**
   * The getters only return the stored value and trigger no binding work.
   */
  @Nullable
  public ActivityWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActivityWidgetViewModel viewModel);

  @Nullable
  public ActivityWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIntroViewModel(@Nullable Dashboard3WidgetIntroViewModel introViewModel);

  @Nullable
  public Dashboard3WidgetIntroViewModel getIntroViewModel() {
    return mIntroViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless the app has
   * installed one.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_activity instead of inflating a new one.
   */
  public static WidgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from widget_activity, since the lookup is keyed by
    // that layout id.
    return (WidgetActivityBinding)bind(component, view, R.layout.widget_activity);
  }
}
