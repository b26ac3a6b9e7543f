/*
 * Supplies an IShareActivityLevelUseCase to Dagger. On each get() call it takes a concrete
 * ShareActivityLevelUseCase from its provider, passes it to
 * ActivityHomeModule.provideShareActivityLevelUseCase, and returns the module's result after a
 * null check.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityHomeModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  public ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory(ActivityHomeModule module,
      Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    // The provider is read on every call, so how many use case objects exist depends on that
    // provider's binding, not on this factory.
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityHomeModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityHomeModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Can be used without a factory instance when the module and concrete use case are already at
   * hand, and applies the same null check as get().
   */
  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityHomeModule instance, ShareActivityLevelUseCase useCase) {
    IShareActivityLevelUseCase result = instance.provideShareActivityLevelUseCase(useCase);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
