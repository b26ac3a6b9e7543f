/*
 * Exposes the concrete MagicLinkCompleteAccountUseCase under the IMagicLinkCompleteAccountUseCase
 * interface. get() obtains the concrete instance from its provider, and the module's
 * provideUseCase maps it to the interface binding, with a null check. Consumers depend only on the
 * interface, so the concrete class can be swapped by changing the module method alone.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideUseCaseFactory implements Factory<IMagicLinkCompleteAccountUseCase> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountUseCase> useCaseProvider;

  public MagicLinkCompleteAccountModule_ProvideUseCaseFactory(MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMagicLinkCompleteAccountUseCase get() {
    // Every call asks the provider for a use case, and this factory adds no caching of its own.
    // How long an instance lives is decided by the provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideUseCaseFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountUseCase> useCaseProvider) {
    return new MagicLinkCompleteAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMagicLinkCompleteAccountUseCase provideUseCase(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
