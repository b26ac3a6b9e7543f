package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the challenges list fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengesListFragment {
  private ChallengesBindingModule_BindChallengesListFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesListFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengesListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
