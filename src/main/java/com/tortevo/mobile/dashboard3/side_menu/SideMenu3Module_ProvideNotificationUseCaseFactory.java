/*
 * Maps the concrete UnseenNotificationUseCase onto the IUnseenNotificationUseCase binding by
 * passing it to SideMenu3Module.provideNotificationUseCase. The concrete use case is taken from
 * useCaseProvider on every get(), while the module reference stays the same for the life of the
 * factory.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideNotificationUseCaseFactory implements Factory<IUnseenNotificationUseCase> {
  private final SideMenu3Module module;

  private final Provider<UnseenNotificationUseCase> useCaseProvider;

  public SideMenu3Module_ProvideNotificationUseCaseFactory(SideMenu3Module module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnseenNotificationUseCase get() {
    return provideNotificationUseCase(module, useCaseProvider.get());
  }

  public static SideMenu3Module_ProvideNotificationUseCaseFactory create(SideMenu3Module module,
      Provider<UnseenNotificationUseCase> useCaseProvider) {
    return new SideMenu3Module_ProvideNotificationUseCaseFactory(module, useCaseProvider);
  }

  public static IUnseenNotificationUseCase provideNotificationUseCase(SideMenu3Module instance,
      UnseenNotificationUseCase useCase) {
    // If provideNotificationUseCase returns null, this throws a NullPointerException with the
    // given message. Code asking for IUnseenNotificationUseCase thus gets a value or an exception,
    // never null.
    return Preconditions.checkNotNull(instance.provideNotificationUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
