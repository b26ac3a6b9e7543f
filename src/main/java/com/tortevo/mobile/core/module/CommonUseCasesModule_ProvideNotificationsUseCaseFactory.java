/*
 * Binds INotificationsUseCase through the module's provideNotificationsUseCase, taking a
 * NotificationsUseCase as input. get() asks the provider for a fresh value on each call and routes
 * it through the static provide method. That method wraps the module call in a non-null check, and
 * create() builds the factory from the module and provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvideNotificationsUseCaseFactory implements Factory<INotificationsUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Fetched once for each get() call; this factory holds no cached use case of its own.
   */
  private final Provider<NotificationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideNotificationsUseCaseFactory(CommonUseCasesModule module,
      Provider<NotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationsUseCase get() {
    return provideNotificationsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideNotificationsUseCaseFactory create(
      CommonUseCasesModule module, Provider<NotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideNotificationsUseCaseFactory(module, useCaseProvider);
  }

  public static INotificationsUseCase provideNotificationsUseCase(CommonUseCasesModule instance,
      NotificationsUseCase useCase) {
    // A null from the module becomes a NullPointerException with the message shown, rather than a
    // null injected downstream.
    return Preconditions.checkNotNull(
        instance.provideNotificationsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
