/*
 * Maps ChallengeGoalFragment to the factory of its own subcomponent so dagger-android can inject
 * it; each injection builds a screen-scoped subcomponent using ChallengeGoalModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeGoalFragment.ChallengeGoalFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeGoalFragment {
  private ChallengesBindingModule_BindChallengeGoalFragment() {
  }

  /**
   * The key is the exact class, and lookup goes by the runtime class of the instance, so a
   * subclass of ChallengeGoalFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeGoalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeGoalFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeGoalModule.class)
  @ScreenScope
  public interface ChallengeGoalFragmentSubcomponent extends AndroidInjector<ChallengeGoalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeGoalFragment> {}
  }
}
