package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the reward fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengeRewardFragment {
  private ChallengesBindingModule_BindChallengeRewardFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRewardFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeRewardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
