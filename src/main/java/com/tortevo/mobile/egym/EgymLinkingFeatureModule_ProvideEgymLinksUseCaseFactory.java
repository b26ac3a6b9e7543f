/*
 * Dagger factory that exposes an EgymLinksUseCase as IEgymLinksUseCase by delegating to
 * EgymLinkingFeatureModule.provideEgymLinksUseCase. get() takes a concrete use case from its
 * provider and passes it, together with the module instance, to the static helper, which rejects a
 * null result. create builds the factory from the module and provider, and the static helper can
 * also be called directly with ready values.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.egym.register.usecase.EgymLinksUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory implements Factory<IEgymLinksUseCase> {
  /**
   * The module instance whose provide method does the conversion; it is passed in, not created, by
   * this factory.
   */
  private final EgymLinkingFeatureModule module;

  private final Provider<EgymLinksUseCase> useCaseProvider;

  public EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory(EgymLinkingFeatureModule module,
      Provider<EgymLinksUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymLinksUseCase get() {
    // A new concrete use case is requested on each call, so reuse depends on how that provider is
    // scoped.
    return provideEgymLinksUseCase(module, useCaseProvider.get());
  }

  public static EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory create(
      EgymLinkingFeatureModule module, Provider<EgymLinksUseCase> useCaseProvider) {
    return new EgymLinkingFeatureModule_ProvideEgymLinksUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymLinksUseCase provideEgymLinksUseCase(EgymLinkingFeatureModule instance,
      EgymLinksUseCase useCase) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideEgymLinksUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
