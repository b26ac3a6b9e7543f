/*
 * Supplies a RewardsCatalogueActionsListener by passing the presenter currently returned by the
 * presenter provider to the module's provideActionsListener. The presenter is resolved again on
 * every get(), and the static helper turns a null result into an error instead of handing it on.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideActionsListenerFactory implements Factory<RewardsCatalogueActionsListener> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  public RewardsCatalogueModule_ProvideActionsListenerFactory(RewardsCatalogueModule module,
      Provider<RewardsCataloguePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsCatalogueActionsListener get() {
    // The presenter is looked up per call, so each listener is bound to whatever presenter
    // instance the provider yields at that time.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsCatalogueModule_ProvideActionsListenerFactory create(
      RewardsCatalogueModule module, Provider<RewardsCataloguePresenter> presenterProvider) {
    return new RewardsCatalogueModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsCatalogueActionsListener provideActionsListener(
      RewardsCatalogueModule instance, RewardsCataloguePresenter presenter) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so callers never see a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
