/*
 * Supplies an ILoadNotificationsUseCase through Dagger's Factory interface. get() takes a
 * LoadNotificationsUseCase from the injected provider and passes it to the module's
 * provideLoadNotificationsUseCase, whose result is returned as the interface type. create() is how
 * a component builds the factory. The static provide method runs the same module call when a use
 * case is already in hand.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.LoadNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory implements Factory<ILoadNotificationsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoadNotificationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory(CommonUseCasesModule module,
      Provider<LoadNotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A new use case is requested from useCaseProvider on every call, so any sharing of instances
   * depends on how that provider is scoped.
   */
  @Override
  public ILoadNotificationsUseCase get() {
    return provideLoadNotificationsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory create(
      CommonUseCasesModule module, Provider<LoadNotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadNotificationsUseCase provideLoadNotificationsUseCase(
      CommonUseCasesModule instance, LoadNotificationsUseCase useCase) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // method returns null, so a null binding fails at the point of injection.
    return Preconditions.checkNotNull(
        instance.provideLoadNotificationsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
