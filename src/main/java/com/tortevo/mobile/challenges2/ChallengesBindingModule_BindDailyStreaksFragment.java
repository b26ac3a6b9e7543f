/*
 * Registers DailyStreaksFragment in Dagger's Android injector map; the value under its class
 * creates a screen-scoped subcomponent with DailyStreaksModule and injects the fragment.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindDailyStreaksFragment.DailyStreaksFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindDailyStreaksFragment {
  private ChallengesBindingModule_BindDailyStreaksFragment() {
  }

  /**
   * A second binding under DailyStreaksFragment.class in one component would make Dagger reject
   * the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyStreaksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyStreaksFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DailyStreaksModule.class)
  @ScreenScope
  public interface DailyStreaksFragmentSubcomponent extends AndroidInjector<DailyStreaksFragment> {
    /**
     * Takes the fragment and binds it in the new subcomponent, so DailyStreaksModule can depend on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyStreaksFragment> {}
  }
}
