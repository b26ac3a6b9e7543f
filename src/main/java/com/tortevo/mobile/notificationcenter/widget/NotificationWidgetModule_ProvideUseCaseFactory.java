/*
 * Exposes the unseen-notification use case under its interface. get() obtains a concrete
 * UnseenNotificationUseCase from the provider, passes it through the module's provideUseCase and
 * returns the checked result. provideUseCase can also be called statically with objects that are
 * already built.
 */
package com.tortevo.mobile.notificationcenter.widget;

import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationWidgetModule_ProvideUseCaseFactory implements Factory<IUnseenNotificationUseCase> {
  private final NotificationWidgetModule module;

  private final Provider<UnseenNotificationUseCase> useCaseProvider;

  public NotificationWidgetModule_ProvideUseCaseFactory(NotificationWidgetModule module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnseenNotificationUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static NotificationWidgetModule_ProvideUseCaseFactory create(NotificationWidgetModule module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    return new NotificationWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IUnseenNotificationUseCase provideUseCase(NotificationWidgetModule instance,
      UnseenNotificationUseCase useCase) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so this binding never yields null.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
