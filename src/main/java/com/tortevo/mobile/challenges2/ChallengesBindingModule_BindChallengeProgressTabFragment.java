package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the progress tab fragment; private constructor prevents
 * instantiation of this holder.
 */
public abstract class ChallengesBindingModule_BindChallengeProgressTabFragment {
  private ChallengesBindingModule_BindChallengeProgressTabFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeProgressTabFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengeProgressTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
