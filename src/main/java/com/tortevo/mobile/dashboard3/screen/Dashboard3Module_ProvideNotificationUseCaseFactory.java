/*
 * Binds the unseen-notification use case. get() resolves an UnseenNotificationUseCase, passes it
 * through the module's provideNotificationUseCase and returns the result as
 * IUnseenNotificationUseCase. Nothing is resolved at create time; the provider and module are only
 * stored.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideNotificationUseCaseFactory implements Factory<IUnseenNotificationUseCase> {
  private final Dashboard3Module module;

  private final Provider<UnseenNotificationUseCase> useCaseProvider;

  public Dashboard3Module_ProvideNotificationUseCaseFactory(Dashboard3Module module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnseenNotificationUseCase get() {
    return provideNotificationUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvideNotificationUseCaseFactory create(Dashboard3Module module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    return new Dashboard3Module_ProvideNotificationUseCaseFactory(module, useCaseProvider);
  }

  public static IUnseenNotificationUseCase provideNotificationUseCase(Dashboard3Module instance,
      UnseenNotificationUseCase useCase) {
    // A null from the module method is turned into a NullPointerException with this message, so
    // consumers of IUnseenNotificationUseCase never receive null from this path.
    return Preconditions.checkNotNull(instance.provideNotificationUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
