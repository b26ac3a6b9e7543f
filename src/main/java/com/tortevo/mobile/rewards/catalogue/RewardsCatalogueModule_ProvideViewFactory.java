/*
 * Exposes a RewardsCatalogueView as IRewardsCatalogueView through the module's provideView. It
 * resolves the view, calls the module and rejects null. The fragment injector also draws on a
 * RewardsCatalogueView provider, so whether both see the same object depends on how that type is
 * scoped.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideViewFactory implements Factory<IRewardsCatalogueView> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueView> viewProvider;

  public RewardsCatalogueModule_ProvideViewFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsCatalogueView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsCatalogueModule_ProvideViewFactory create(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    return new RewardsCatalogueModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsCatalogueView provideView(RewardsCatalogueModule instance,
      RewardsCatalogueView view) {
    // Throws NullPointerException with the given message if provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
