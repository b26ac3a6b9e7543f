/*
 * Binds the IConnectedAppsUseCase interface to a ConnectedAppsUseCase by passing the concrete use
 * case from useCaseProvider through ConnectedAppsReminderModule.provideConnectedAppsUseCase. The
 * concrete type is imported from the rules package, so this binding reuses that use case for the
 * reminder screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  public ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    // The concrete use case is resolved on every get call, and this factory keeps no instance of
    // its own.
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory create(ConnectedAppsReminderModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);
  }

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(ConnectedAppsReminderModule instance, ConnectedAppsUseCase useCase) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNull(instance.provideConnectedAppsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
