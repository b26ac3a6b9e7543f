/*
 * Typed binding for the goal progress card layout, holding seven view references, a bindable
 * ChallengeGoalProgressViewModel and listener, and factories for
 * fragment_challenge_goal_progress_2. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Values reach the views only after a
 * subclass's setViewModel has scheduled a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel;

public abstract class FragmentChallengeGoalProgress2Binding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView clarification;

  @NonNull
  public final MaterialTextView completedLabel;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View expectedProgress;

  @NonNull
  public final MaterialTextView goalUnits;

  @NonNull
  public final MaterialTextView goalValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView progressValue;

  /**
   * Returned by getViewModel and written only through the abstract setViewModel.
   */
  @Bindable
  protected ChallengeGoalProgressViewModel mViewModel;

  /**
   * Null until setListener or setVariable stores one.
   */
  @Bindable
  protected ChallengeGoalProgressActionsListener mListener;

  /**
   * The subclass supplies views it has already found; this constructor only stores them in the
   * public final fields, which stay fixed for the binding's lifetime.
   */
  @SuppressWarnings("unchecked")
  protected FragmentChallengeGoalProgress2Binding(Object bindingComponent,
      View root, int localFieldCount, MaterialTextView clarification,
      MaterialTextView completedLabel, View expectedProgress, MaterialTextView goalUnits,
      MaterialTextView goalValue, ProgressBar progressBar, MaterialTextView progressValue) {
    super(bindingComponent, root, localFieldCount);
    this.clarification = clarification;
    this.completedLabel = completedLabel;
    this.expectedProgress = expectedProgress;
    this.goalUnits = goalUnits;
    this.goalValue = goalValue;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalProgressViewModel viewModel);

  @Nullable
  public ChallengeGoalProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGoalProgressActionsListener listener);

  @Nullable
  public ChallengeGoalProgressActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated card is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params; the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, null, false, component);
  }

  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_challenge_goal_progress_2.
    return (FragmentChallengeGoalProgress2Binding)bind(component, view, R.layout.fragment_challenge_goal_progress_2);
  }
}
