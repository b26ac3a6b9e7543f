/*
 * Binds the IRewardsCatalogueUseCase interface by giving the module's
 * provideRewardsCatalogueUseCase a concrete RewardsCatalogueUseCase from its provider. Consumers
 * such as the presenter factory depend only on the interface, so this factory is where the
 * concrete class enters the graph. A null return is rejected.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory implements Factory<IRewardsCatalogueUseCase> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueUseCase> useCaseProvider;

  public RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsCatalogueUseCase get() {
    // The concrete use case is resolved first, then passed to the module method, which decides
    // what interface value to return.
    return provideRewardsCatalogueUseCase(module, useCaseProvider.get());
  }

  public static RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory create(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    return new RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsCatalogueUseCase provideRewardsCatalogueUseCase(
      RewardsCatalogueModule instance, RewardsCatalogueUseCase useCase) {
    // Fails fast with NullPointerException if the module method returns null instead of a use
    // case.
    return Preconditions.checkNotNull(instance.provideRewardsCatalogueUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
