package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the challenge goal fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengeGoalFragment {
  private ChallengesBindingModule_BindChallengeGoalFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGoalFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeGoalFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
