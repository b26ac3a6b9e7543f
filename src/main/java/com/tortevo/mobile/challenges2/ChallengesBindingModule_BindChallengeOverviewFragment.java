/*
 * Registers ChallengeOverviewFragment in Dagger's Android injector map; the value under its class
 * builds a screen-scoped subcomponent with ChallengeOverviewModule and injects the fragment.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeOverviewFragment.ChallengeOverviewFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeOverviewFragment {
  private ChallengesBindingModule_BindChallengeOverviewFragment() {
  }

  /**
   * Map contribution keyed by the fragment class; a second contribution with the same key in one
   * component makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeOverviewModule.class)
  @ScreenScope
  public interface ChallengeOverviewFragmentSubcomponent extends AndroidInjector<ChallengeOverviewFragment> {
    /**
     * Factory that dagger-android invokes with the fragment before each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeOverviewFragment> {}
  }
}
