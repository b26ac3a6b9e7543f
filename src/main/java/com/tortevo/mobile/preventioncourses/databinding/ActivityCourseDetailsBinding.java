/*
 * Abstract data binding for the activity_course_details layout: it exposes the layout's views as
 * final fields, holds the bindable view model and actions listener, and offers static inflate and
 * bind entry points. The inflate and bind overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component, and those hand the layout id to
 * ViewDataBinding. ActivityCourseDetailsBindingImpl implements the two setters and supplies the
 * view instances to the constructor.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel;

/**
 * Callers reach views through these fields and push data only through setViewModel and
 * setListener; the subclass decides when views are refreshed.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Receives the view model's description text on each rebind that covers the view model.
   */
  @NonNull
  public final ReadMoreTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout infoContainer;

  /**
   * Its clicks are routed by the subclass to the listener's onJoinClicked.
   */
  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final FrameLayout rewardsContainer;

  /**
   * Text color is set from the main branding color on a full rebind.
   */
  @NonNull
  public final MaterialTextView toggleButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Source of the name, description and image URL shown in the layout; read only when the subclass
   * executes bindings.
   */
  @Bindable
  protected CourseDetailsViewModel mViewModel;

  /**
   * Read at click time, not at bind time, so replacing it affects the next click.
   */
  @Bindable
  protected CourseDetailsActionsListener mListener;

  /**
   * Assigns every view field once; the subclass passes 0 for _localFieldCount because it observes
   * no fields inside the view model.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ReadMoreTextView description, View divider, ImageView headerImage,
      FrameLayout infoContainer, TortevoButton2 joinChallengeButton, MaterialTextView name,
      FrameLayout rewardsContainer, MaterialTextView toggleButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description = description;
    this.divider = divider;
    this.headerImage = headerImage;
    this.infoContainer = infoContainer;
    this.joinChallengeButton = joinChallengeButton;
    this.name = name;
    this.rewardsContainer = rewardsContainer;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change
   * only after bindings run.
   */
  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CourseDetailsActionsListener listener);

  @Nullable
  public CourseDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here, with the layout id fixed to
    // activity_course_details.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false for attachToRoot, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_course_details; ViewDataBinding.bind picks the
    // binding by that layout id.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
