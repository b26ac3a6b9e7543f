/*
 * Dagger factory that exposes a LockedFeaturesUseCase as ILockedFeaturesUseCase by passing the
 * concrete use case from its provider to LockedFeaturesModule.provideUseCase. The result is
 * checked for null before it is returned.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LockedFeaturesModule_ProvideUseCaseFactory implements Factory<ILockedFeaturesUseCase> {
  private final LockedFeaturesModule module;

  private final Provider<LockedFeaturesUseCase> useCaseProvider;

  public LockedFeaturesModule_ProvideUseCaseFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILockedFeaturesUseCase get() {
    // The concrete use case is fetched on each call; whether it is shared depends on its provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static LockedFeaturesModule_ProvideUseCaseFactory create(LockedFeaturesModule module,
      Provider<LockedFeaturesUseCase> useCaseProvider) {
    return new LockedFeaturesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILockedFeaturesUseCase provideUseCase(LockedFeaturesModule instance,
      LockedFeaturesUseCase useCase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
