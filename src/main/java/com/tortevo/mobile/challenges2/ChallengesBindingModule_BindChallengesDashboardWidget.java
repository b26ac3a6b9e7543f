package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dashboard widget; private constructor prevents
 * instantiation.
 */
public abstract class ChallengesBindingModule_BindChallengesDashboardWidget {
  private ChallengesBindingModule_BindChallengesDashboardWidget() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengesWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface ChallengesWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
