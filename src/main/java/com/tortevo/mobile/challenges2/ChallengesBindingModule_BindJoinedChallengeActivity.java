/*
 * Adds JoinedChallengeActivity to Dagger's Android injector map, keyed by class, with the factory
 * of a screen-scoped subcomponent that installs JoinedChallengeModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindJoinedChallengeActivity.JoinedChallengeActivitySubcomponent.class)
public abstract class ChallengesBindingModule_BindJoinedChallengeActivity {
  /**
   * Private constructor; Dagger needs only the annotations and the abstract method.
   */
  private ChallengesBindingModule_BindJoinedChallengeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(JoinedChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinedChallengeActivitySubcomponent.Factory builder);

  /**
   * ScreenScope objects from JoinedChallengeModule are shared within one subcomponent, which is
   * made fresh for each injected activity.
   */
  @Subcomponent(modules = JoinedChallengeModule.class)
  @ScreenScope
  public interface JoinedChallengeActivitySubcomponent extends AndroidInjector<JoinedChallengeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinedChallengeActivity> {}
  }
}
