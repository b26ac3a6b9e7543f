package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the connected apps reminder fragment; private constructor
 * prevents instantiation.
 */
public abstract class ChallengesBindingModule_BindConnectedAppsReminderFragment {
  private ChallengesBindingModule_BindConnectedAppsReminderFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedAppsReminderFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface ConnectedAppsReminderFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
