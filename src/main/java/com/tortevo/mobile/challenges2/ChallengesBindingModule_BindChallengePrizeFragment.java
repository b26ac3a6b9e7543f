/*
 * Adds ChallengePrizeFragment to Dagger's Android injector map, keyed by class, with a factory for
 * a screen-scoped subcomponent using ChallengePrizeModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengePrizeFragment.ChallengePrizeFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengePrizeFragment {
  private ChallengesBindingModule_BindChallengePrizeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengePrizeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengePrizeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengePrizeModule.class)
  @ScreenScope
  public interface ChallengePrizeFragmentSubcomponent extends AndroidInjector<ChallengePrizeFragment> {
    /**
     * Receives the fragment instance and binds it, so providers in ChallengePrizeModule can take
     * the fragment as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengePrizeFragment> {}
  }
}
