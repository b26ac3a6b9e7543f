/*
 * Supplies ISideMenu3UseCase to dependency injection by passing the SideMenu3UseCase from
 * useCaseProvider through the module's provideSideMenuUseCase method. get() asks the provider
 * again on every call, so whether the same instance comes back depends on that provider's scope.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase;
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideSideMenuUseCaseFactory implements Factory<ISideMenu3UseCase> {
  /**
   * The module instance whose provideSideMenuUseCase method decides what get() returns.
   */
  private final SideMenu3Module module;

  private final Provider<SideMenu3UseCase> useCaseProvider;

  public SideMenu3Module_ProvideSideMenuUseCaseFactory(SideMenu3Module module,
      Provider<SideMenu3UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISideMenu3UseCase get() {
    return provideSideMenuUseCase(module, useCaseProvider.get());
  }

  public static SideMenu3Module_ProvideSideMenuUseCaseFactory create(SideMenu3Module module,
      Provider<SideMenu3UseCase> useCaseProvider) {
    // Only stores the module and the provider; nothing is built until get() runs.
    return new SideMenu3Module_ProvideSideMenuUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The value provided is the side menu use case interface. A null result from the module throws
   * NullPointerException with the given message.
   */
  public static ISideMenu3UseCase provideSideMenuUseCase(SideMenu3Module instance,
      SideMenu3UseCase useCase) {
    return Preconditions.checkNotNull(instance.provideSideMenuUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
