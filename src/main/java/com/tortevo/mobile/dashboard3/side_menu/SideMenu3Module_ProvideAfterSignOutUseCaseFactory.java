/*
 * Binds the IAfterSignOutUseCase interface by passing an AfterSignOutUseCase obtained from
 * useCaseProvider to SideMenu3Module.provideAfterSignOutUseCase. The module object is fixed for
 * the factory's lifetime. Only the use case is resolved again on each get().
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideAfterSignOutUseCaseFactory implements Factory<IAfterSignOutUseCase> {
  private final SideMenu3Module module;

  private final Provider<AfterSignOutUseCase> useCaseProvider;

  public SideMenu3Module_ProvideAfterSignOutUseCaseFactory(SideMenu3Module module,
      Provider<AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAfterSignOutUseCase get() {
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  public static SideMenu3Module_ProvideAfterSignOutUseCaseFactory create(SideMenu3Module module,
      Provider<AfterSignOutUseCase> useCaseProvider) {
    return new SideMenu3Module_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  public static IAfterSignOutUseCase provideAfterSignOutUseCase(SideMenu3Module instance,
      AfterSignOutUseCase useCase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. Callers that get the binding through get() can therefore rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideAfterSignOutUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
