/*
 * Builds ActivityLevelsLocalizationsUseCase objects for Dagger: get() pulls a Context from the
 * stored provider at call time and passes it to newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.activity.home.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsLocalizationsUseCase_Factory implements Factory<ActivityLevelsLocalizationsUseCase> {
  private final Provider<Context> contextProvider;

  public ActivityLevelsLocalizationsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLevelsLocalizationsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityLevelsLocalizationsUseCase_Factory create(Provider<Context> contextProvider) {
    return new ActivityLevelsLocalizationsUseCase_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a Context.
   */
  public static ActivityLevelsLocalizationsUseCase newInstance(Context context) {
    return new ActivityLevelsLocalizationsUseCase(context);
  }
}
