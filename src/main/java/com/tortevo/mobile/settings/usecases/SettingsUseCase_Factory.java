/*
 * Builds SettingsUseCase objects from two providers, one for the features repository and one for
 * the Android Context. Each get() call pulls a value from both providers and passes them to the
 * constructor through newInstance, and the factory keeps no instance of its own.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SettingsUseCase_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<Context> contextProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Both providers are asked on every call. Whether the repository or the Context is shared
    // between calls depends on how those providers are scoped.
    return newInstance(featuresRepositoryProvider.get(), contextProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider, Provider<Context> contextProvider) {
    return new SettingsUseCase_Factory(featuresRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through any
   * provider.
   */
  public static SettingsUseCase newInstance(FeaturesRepository featuresRepository, Context context) {
    return new SettingsUseCase(featuresRepository, context);
  }
}
