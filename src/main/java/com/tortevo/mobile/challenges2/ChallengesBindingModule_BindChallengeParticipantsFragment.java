/*
 * Lets dagger-android inject ChallengeParticipantsFragment: the fragment class keys an entry whose
 * value is the factory of a screen-scoped subcomponent installing ChallengeParticipantsModule.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesBindingModule_BindChallengeParticipantsFragment.ChallengeParticipantsFragmentSubcomponent.class)
public abstract class ChallengesBindingModule_BindChallengeParticipantsFragment {
  /**
   * Blocks instantiation; Dagger uses only the annotations and the abstract method.
   */
  private ChallengesBindingModule_BindChallengeParticipantsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChallengeParticipantsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeParticipantsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection means ScreenScope objects from ChallengeParticipantsModule
   * are not shared between two fragment instances.
   */
  @Subcomponent(modules = ChallengeParticipantsModule.class)
  @ScreenScope
  public interface ChallengeParticipantsFragmentSubcomponent extends AndroidInjector<ChallengeParticipantsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeParticipantsFragment> {}
  }
}
