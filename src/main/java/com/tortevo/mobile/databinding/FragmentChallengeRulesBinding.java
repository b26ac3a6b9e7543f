/*
 * Gives typed access to the challenge rules layout's text view, the scroll view around it and an
 * empty-state container. It also supplies static factories that inflate the layout or bind an
 * already inflated view. Factories without a component argument pass DataBindingUtil's default
 * component to deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind. The concrete subclass locates the three views and passes them to the protected
 * constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentChallengeRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeRules;

  @NonNull
  public final ScrollView challengeRulesContainer;

  @NonNull
  public final LinearLayout empty;

  /**
   * Only a subclass calls this. The implementation in this document passes a local field count of
   * zero because it observes nothing.
   */
  protected FragmentChallengeRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeRules, ScrollView challengeRulesContainer,
      LinearLayout empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeRules = challengeRules;
    this.challengeRulesContainer = challengeRulesContainer;
    this.empty = empty;
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; no new views are created.
   */
  public static FragmentChallengeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (FragmentChallengeRulesBinding)bind(component, view, R.layout.fragment_challenge_rules);
  }
}
