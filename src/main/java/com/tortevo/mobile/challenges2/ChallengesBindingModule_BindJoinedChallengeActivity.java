package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the joined challenge activity; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindJoinedChallengeActivity {
  private ChallengesBindingModule_BindJoinedChallengeActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinedChallengeActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface JoinedChallengeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
