package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the participants fragment; private constructor prevents
 * instantiation of this holder.
 */
public abstract class ChallengesBindingModule_BindChallengeParticipantsFragment {
  private ChallengesBindingModule_BindChallengeParticipantsFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeParticipantsFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeParticipantsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
