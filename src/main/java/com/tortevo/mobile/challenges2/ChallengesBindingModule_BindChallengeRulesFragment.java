package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the rules fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengeRulesFragment {
  private ChallengesBindingModule_BindChallengeRulesFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRulesFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeRulesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
