/*
 * Declares the typed holder for the goal details layout. It has an app bar with a collapsing
 * toolbar and header image, a goal name label, a chip group and four FrameLayout placeholders. It
 * also has two bindable variables, a listener and a view model. The setters are abstract, so
 * storing a value and applying it is left to the concrete subclass, while the getters simply
 * return the protected fields. Every static factory resolves to R.layout.activity_goal_details,
 * and the component-less overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.goal_center_2.databinding;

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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener;
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel;

public abstract class ActivityGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialTextView goalName;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ChipGroup motivationChipGroup;

  /**
   * One of four FrameLayout containers; nothing in this class fills them, so any content comes
   * from outside the binding.
   */
  @NonNull
  public final FrameLayout placeholderActivity;

  @NonNull
  public final FrameLayout placeholderInspiration;

  @NonNull
  public final FrameLayout placeholderProgress;

  @NonNull
  public final FrameLayout placeholderRecommendation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setListener is called; the getter below returns it as is.
   */
  @Bindable
  protected GoalDetailsActionsListener mListener;

  /**
   * Follows the same rule for the view model: it is null until setViewModel runs.
   */
  @Bindable
  protected GoalDetailsViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two of the same type,
   * such as the FrameLayout placeholders, would compile but wire the wrong fields.
   */
  protected ActivityGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      MaterialTextView goalName, ImageView headerImage, ChipGroup motivationChipGroup,
      FrameLayout placeholderActivity, FrameLayout placeholderInspiration,
      FrameLayout placeholderProgress, FrameLayout placeholderRecommendation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.goalName = goalName;
    this.headerImage = headerImage;
    this.motivationChipGroup = motivationChipGroup;
    this.placeholderActivity = placeholderActivity;
    this.placeholderInspiration = placeholderInspiration;
    this.placeholderProgress = placeholderProgress;
    this.placeholderRecommendation = placeholderRecommendation;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how a new listener is stored and applied.
   */
  public abstract void setListener(@Nullable GoalDetailsActionsListener listener);

  @Nullable
  public GoalDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract for the view model: storage and rebinding belong to the subclass.
   */
  public abstract void setViewModel(@Nullable GoalDetailsViewModel viewModel);

  @Nullable
  public GoalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through with the layout id; the view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, R.layout.activity_goal_details, null, false, component);
  }

  public static ActivityGoalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ActivityGoalDetailsBinding)bind(component, view, R.layout.activity_goal_details);
  }
}
