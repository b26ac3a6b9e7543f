package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the goal progress fragment; private constructor prevents
 * instantiation of this holder.
 */
public abstract class ChallengesBindingModule_BindChallengeGoalProgressFragment {
  private ChallengesBindingModule_BindChallengeGoalProgressFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGoalProgressFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeGoalProgressFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
