package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the daily streaks fragment; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindDailyStreaksFragment {
  private ChallengesBindingModule_BindDailyStreaksFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyStreaksFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface DailyStreaksFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
