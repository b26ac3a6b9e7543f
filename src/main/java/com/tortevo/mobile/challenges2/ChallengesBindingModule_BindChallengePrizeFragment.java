package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the prize fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengePrizeFragment {
  private ChallengesBindingModule_BindChallengePrizeFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengePrizeFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
