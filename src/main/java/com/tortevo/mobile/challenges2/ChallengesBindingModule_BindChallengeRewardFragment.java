/*
 * Adds ChallengeRewardFragment to dagger-android's class-keyed injector map, with the factory of a
 * screen-scoped subcomponent that installs ChallengeRewardModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeRewardFragment.ChallengeRewardFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRewardFragment {
  private ChallengesBindingModule_BindChallengeRewardFragment() {
  }

  /**
   * A duplicate ClassKey for ChallengeRewardFragment within one component would make Dagger reject
   * the map, so this must stay the sole entry for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeRewardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRewardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeRewardModule.class)
  @ScreenScope
  public interface ChallengeRewardFragmentSubcomponent extends AndroidInjector<ChallengeRewardFragment> {
    /**
     * create takes the fragment and binds it within the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeRewardFragment> {}
  }
}
