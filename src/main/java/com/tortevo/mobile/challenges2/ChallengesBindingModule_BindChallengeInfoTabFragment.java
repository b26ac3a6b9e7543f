package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the info tab fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengeInfoTabFragment {
  private ChallengesBindingModule_BindChallengeInfoTabFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeInfoTabFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeInfoTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
