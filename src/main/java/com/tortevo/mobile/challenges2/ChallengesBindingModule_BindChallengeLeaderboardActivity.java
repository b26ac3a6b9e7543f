package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the leaderboard activity; private constructor prevents
 * instantiation of this holder.
 */
public abstract class ChallengesBindingModule_BindChallengeLeaderboardActivity {
  private ChallengesBindingModule_BindChallengeLeaderboardActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeLeaderboardActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeLeaderboardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
