/*
 * Binds IShareActivityLevelUseCase by passing the provided concrete ShareActivityLevelUseCase to
 * ActivityLevelsModule.provideShareActivityLevelUseCase. Dependents ask for the interface, while
 * the module decides which object stands behind it. The result is null-checked before it is
 * returned.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(
      ActivityLevelsModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    // The concrete use case is read from useCaseProvider on every get. Whether that gives a fresh
    // object or a shared one depends on how that provider is bound.
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityLevelsModule instance, ShareActivityLevelUseCase useCase) {
    // A null from the module throws NullPointerException here with the quoted message, not a
    // silent null binding.
    return Preconditions.checkNotNull(instance.provideShareActivityLevelUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
