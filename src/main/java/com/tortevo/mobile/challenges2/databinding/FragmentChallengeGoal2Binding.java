/*
 * Declares the typed binding for the challenge goal card layout: five public view references, a
 * bindable view model and actions listener, and static factories. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_challenge_goal_2. The setters are abstract, so the getters only return
 * whatever the subclass's last setter stored.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel;

public abstract class FragmentChallengeGoal2Binding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView goalAverage;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final MaterialTextView goalLabel;

  @NonNull
  public final MaterialTextView goalUnit;

  @NonNull
  public final MaterialTextView goalValue;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which is also what
   * schedules the views to be refreshed.
   */
  @Bindable
  protected ChallengeGoalViewModel mViewModel;

  /**
   * Held for the layout's listener variable; getListener returns it unchanged, and it is null
   * until a setter stores one.
   */
  @Bindable
  protected ChallengeGoalActionsListener mListener;

  /**
   * The subclass passes views it has already located in the inflated hierarchy; localFieldCount is
   * the number of observable fields the base class tracks for this layout.
   */
  @SuppressWarnings("unchecked")
  protected FragmentChallengeGoal2Binding(Object bindingComponent, View root,
                                          int localFieldCount, MaterialTextView goalAverage,
                                          ImageView goalIcon, MaterialTextView goalLabel,
                                          MaterialTextView goalUnit, MaterialTextView goalValue) {
    super(bindingComponent, root, localFieldCount);
    this.goalAverage = goalAverage;
    this.goalIcon = goalIcon;
    this.goalLabel = goalLabel;
    this.goalUnit = goalUnit;
    this.goalValue = goalValue;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalViewModel viewModel);

  @Nullable
  public ChallengeGoalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGoalActionsListener listener);

  @Nullable
  public ChallengeGoalActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; inflateInternal returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeGoal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentChallengeGoal2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_2, null, false, component);
  }

  public static FragmentChallengeGoal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_challenge_goal_2, the layout id handed
    // to ViewDataBinding.bind.
    return (FragmentChallengeGoal2Binding)bind(component, view, R.layout.fragment_challenge_goal_2);
  }
}
