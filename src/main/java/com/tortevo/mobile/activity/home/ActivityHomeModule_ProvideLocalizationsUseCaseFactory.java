/*
 * Binds IActivityLevelsLocalizationsUseCase to its implementation. get takes an
 * ActivityLevelsLocalizationsUseCase from the provider and passes it to
 * ActivityHomeModule.provideLocalizationsUseCase. Code that depends on the interface receives
 * whatever that module method returns, never a null.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideLocalizationsUseCaseFactory implements Factory<IActivityLevelsLocalizationsUseCase> {
  private final ActivityHomeModule module;

  private final Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider;

  public ActivityHomeModule_ProvideLocalizationsUseCaseFactory(ActivityHomeModule module,
      Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IActivityLevelsLocalizationsUseCase get() {
    // The implementation is resolved from its provider on every call before being handed to the
    // module.
    return provideLocalizationsUseCase(module, useCaseProvider.get());
  }

  public static ActivityHomeModule_ProvideLocalizationsUseCaseFactory create(
      ActivityHomeModule module,
      Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
    return new ActivityHomeModule_ProvideLocalizationsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Preconditions.checkNotNull rejects a null from the module with a NullPointerException carrying
   * the quoted message, at the point the dependency is resolved.
   */
  public static IActivityLevelsLocalizationsUseCase provideLocalizationsUseCase(
      ActivityHomeModule instance, ActivityLevelsLocalizationsUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideLocalizationsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
