/*
 * Maps ChallengeGoalProgressFragment to its subcomponent factory in Dagger's Android injector map,
 * so injecting the fragment builds a screen-scoped subcomponent for it.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeGoalProgressFragment.ChallengeGoalProgressFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeGoalProgressFragment {
  /**
   * Private constructor; the class only carries annotations.
   */
  private ChallengesBindingModule_BindChallengeGoalProgressFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeGoalProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGoalProgressFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment can be injected only from bindings the parent component
   * already offers, plus the fragment instance itself.
   */
  @Subcomponent
  @ScreenScope
  public interface ChallengeGoalProgressFragmentSubcomponent extends AndroidInjector<ChallengeGoalProgressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeGoalProgressFragment> {}
  }
}
