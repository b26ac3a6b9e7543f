/*
 * Adds ChallengeLeaderboardActivity to Dagger's Android injector map with the factory of a
 * screen-scoped subcomponent built on LeaderboardModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeLeaderboardActivity.ChallengeLeaderboardActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeLeaderboardActivity {
  private ChallengesBindingModule_BindChallengeLeaderboardActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeLeaderboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeLeaderboardActivitySubcomponent.Factory builder);

  /**
   * LeaderboardModule has no import, so it must be a class of this same package; each injected
   * activity gets a fresh subcomponent with its own ScreenScope objects.
   */
  @Subcomponent(modules = LeaderboardModule.class)
  @ScreenScope
  public interface ChallengeLeaderboardActivitySubcomponent extends AndroidInjector<ChallengeLeaderboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeLeaderboardActivity> {}
  }
}
