package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the overview fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengeOverviewFragment {
  private ChallengesBindingModule_BindChallengeOverviewFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeOverviewFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeOverviewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
