/*
 * Registers ChallengeProgressTabFragment with dagger-android; injecting it looks up its class in
 * the injector map and builds a screen-scoped subcomponent that installs
 * ChallengeProgressTabModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeProgressTabFragment.ChallengeProgressTabFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeProgressTabFragment {
  private ChallengesBindingModule_BindChallengeProgressTabFragment() {
  }

  /**
   * Lookup uses the instance's exact runtime class, so this entry covers
   * ChallengeProgressTabFragment itself and not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeProgressTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeProgressTabFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope here limits sharing to one subcomponent, that is, to a single injection of one
   * fragment.
   */
  @Subcomponent(modules = ChallengeProgressTabModule.class)
  @ScreenScope
  public interface ChallengeProgressTabFragmentSubcomponent extends AndroidInjector<ChallengeProgressTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeProgressTabFragment> {}
  }
}
