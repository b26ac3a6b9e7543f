/*
 * Maps ChallengesListFragment to the factory of its own subcomponent in Dagger's Android injector
 * map; injecting the fragment creates a screen-scoped subcomponent with ChallengesListModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengesListFragment.ChallengesListFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengesListFragment {
  private ChallengesBindingModule_BindChallengesListFragment() {
  }

  /**
   * No body; the binding exposes the subcomponent factory as the wildcard-typed map value stored
   * under ChallengesListFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengesListModule.class)
  @ScreenScope
  public interface ChallengesListFragmentSubcomponent extends AndroidInjector<ChallengesListFragment> {
    /**
     * Factory that dagger-android calls with the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengesListFragment> {}
  }
}
