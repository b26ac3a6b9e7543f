package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the challenge description fragment; private constructor
 * prevents instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengeDescriptionFragment {
  private ChallengesBindingModule_BindChallengeDescriptionFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeDescriptionFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeDescriptionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
