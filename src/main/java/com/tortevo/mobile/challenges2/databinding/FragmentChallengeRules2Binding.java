/*
 * Declares the binding for the challenge rules layout: six nested row bindings exposed as public
 * fields, plus a bindable listener and view model. Its static inflate and bind entry points all
 * resolve to the fragment_challenge_rules_2 layout. A concrete subclass supplies setListener and
 * setViewModel and fills the fields, and the getters return whatever the last setter stored.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;

public abstract class FragmentChallengeRules2Binding extends ViewDataBinding {

  /**
   * activityType, dailyMaximum and goal share one row binding type, but each is a separate
   * instance on its own included row.
   */
  public final ViewChallengeRuleRow2Binding activityType;
  public final ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo;
  public final ViewChallengeRuleRow2Binding dailyMaximum;
  public final ViewChallengeRuleDatesRow2Binding dates;
  public final ViewChallengeRuleRow2Binding goal;
  public final FragmentChallengeResultsTracking2Binding resultsTracking;
  /**
   * Both bindable fields are protected so the subclass setters can write them before requesting a
   * rebind.
   */
  @Bindable
  protected ChallengeRulesActionsListener mListener;
  @Bindable
  protected ChallengeRulesViewModel mViewModel;

  /**
   * Each nested binding is registered with setContainedBinding, so rebind requests from a row are
   * routed through this parent binding.
   */
  protected FragmentChallengeRules2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChallengeRuleRow2Binding activityType, ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo,
      ViewChallengeRuleRow2Binding dailyMaximum, ViewChallengeRuleDatesRow2Binding dates,
      ViewChallengeRuleRow2Binding goal, FragmentChallengeResultsTracking2Binding resultsTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    setContainedBinding(this.activityType);
    this.additionalInfo = additionalInfo;
    setContainedBinding(this.additionalInfo);
    this.dailyMaximum = dailyMaximum;
    setContainedBinding(this.dailyMaximum);
    this.dates = dates;
    setContainedBinding(this.dates);
    this.goal = goal;
    setContainedBinding(this.goal);
    this.resultsTracking = resultsTracking;
    setContainedBinding(this.resultsTracking);
  }

  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChallengeRulesViewModel viewModel);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default binding component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; when attachToRoot is true, the result is added
    // to root.
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, null, false, component);
  }

  public static FragmentChallengeRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRules2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding made fits this layout; the cast assumes the view was
    // inflated from it.
    return (FragmentChallengeRules2Binding)bind(component, view, R.layout.fragment_challenge_rules_2);
  }
}
