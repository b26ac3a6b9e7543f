/*
 * Binds the concrete LoadGuestPassUseCase to the ILoadGuestPassUseCase interface by passing an
 * instance from its provider through the module's provideLoadGuestPassUseCase. Consumers asking
 * for the interface get whatever that method returns, recomputed on each get().
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideLoadGuestPassUseCaseFactory implements Factory<ILoadGuestPassUseCase> {
  private final GuestPassModule module;

  private final Provider<LoadGuestPassUseCase> useCaseProvider;

  public GuestPassModule_ProvideLoadGuestPassUseCaseFactory(GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadGuestPassUseCase get() {
    // This factory adds no reuse of its own. Whether calls share an instance depends entirely on
    // the provider and the module.
    return provideLoadGuestPassUseCase(module, useCaseProvider.get());
  }

  public static GuestPassModule_ProvideLoadGuestPassUseCaseFactory create(GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    return new GuestPassModule_ProvideLoadGuestPassUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadGuestPassUseCase provideLoadGuestPassUseCase(GuestPassModule instance,
      LoadGuestPassUseCase useCase) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.provideLoadGuestPassUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
