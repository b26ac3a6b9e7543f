/*
 * Exposes a Dashboard3PageUseCase under the IDashboard3PageUseCase interface by passing it through
 * SideMenu3Module.provideUseCase. get() resolves the concrete use case from its provider on each
 * call, and the static helper applies the module's binding, so callers see only the interface
 * type.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase;
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SideMenu3Module_ProvideUseCaseFactory implements Factory<IDashboard3PageUseCase> {
  private final SideMenu3Module module;

  private final Provider<Dashboard3PageUseCase> useCaseProvider;

  public SideMenu3Module_ProvideUseCaseFactory(SideMenu3Module module,
      Provider<Dashboard3PageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboard3PageUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SideMenu3Module_ProvideUseCaseFactory create(SideMenu3Module module,
      Provider<Dashboard3PageUseCase> useCaseProvider) {
    return new SideMenu3Module_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboard3PageUseCase provideUseCase(SideMenu3Module instance,
      Dashboard3PageUseCase useCase) {
    // Fails fast with a NullPointerException and this message if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
