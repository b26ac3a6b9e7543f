/*
 * Maps ChallengeRecommendationFragment to the factory of its subcomponent in Dagger's Android
 * injector map; each injection creates a screen-scoped subcomponent with
 * ChallengeRecommendationModule and fills the fragment's members.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeRecommendationFragment.ChallengeRecommendationFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeRecommendationFragment {
  /**
   * Not meant to be created; the module is read only through its annotations.
   */
  private ChallengesBindingModule_BindChallengeRecommendationFragment() {
  }

  /**
   * The map value type is a wildcard factory, so this entry sits beside entries for activities and
   * widgets of other types.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeRecommendationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChallengeRecommendationModule.class)
  @ScreenScope
  public interface ChallengeRecommendationFragmentSubcomponent extends AndroidInjector<ChallengeRecommendationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeRecommendationFragment> {}
  }
}
