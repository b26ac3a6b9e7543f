package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_challenges2_onboarding: a container the onboarding steps are shown in; it
 * binds no variables.
 */
public abstract class ActivityChallenges2OnboardingBinding extends ViewDataBinding {
  protected ActivityChallenges2OnboardingBinding(@Nullable Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
