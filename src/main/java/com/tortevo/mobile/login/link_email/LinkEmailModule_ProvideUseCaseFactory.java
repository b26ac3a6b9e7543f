/*
 * Supplies ILinkEmailUseCase by passing a LinkEmailUseCase to LinkEmailModule.provideUseCase. The
 * module and the use case provider are fixed when the factory is created. Each get() fetches a use
 * case from the provider and delegates to the static provideUseCase, which throws if the module
 * returns null.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.usecase.ILinkEmailUseCase;
import com.tortevo.mobile.login.link_email.usecase.LinkEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideUseCaseFactory implements Factory<ILinkEmailUseCase> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailUseCase> useCaseProvider;

  public LinkEmailModule_ProvideUseCaseFactory(LinkEmailModule module,
      Provider<LinkEmailUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The use case provider is queried on every call. Any sharing of instances depends on that
   * provider.
   */
  @Override
  public ILinkEmailUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static LinkEmailModule_ProvideUseCaseFactory create(LinkEmailModule module, Provider<LinkEmailUseCase> useCaseProvider) {
    return new LinkEmailModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Calls {@link LinkEmailModule#provideUseCase(LinkEmailUseCase)} and rejects a null result. */
  public static ILinkEmailUseCase provideUseCase(LinkEmailModule instance, LinkEmailUseCase useCase) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
