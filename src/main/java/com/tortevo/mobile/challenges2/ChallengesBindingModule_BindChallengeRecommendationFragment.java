package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the recommendation fragment; private constructor prevents
 * instantiation of this holder.
 */
public abstract class ChallengesBindingModule_BindChallengeRecommendationFragment {
  private ChallengesBindingModule_BindChallengeRecommendationFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRecommendationFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeRecommendationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
