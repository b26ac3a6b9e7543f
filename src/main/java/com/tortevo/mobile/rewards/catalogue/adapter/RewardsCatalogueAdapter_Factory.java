/*
 * Builds a RewardsCatalogueAdapter from a Context, a localisation use case and a provider of
 * actions listeners. The context and localisation use case are resolved when get() runs. The
 * listener provider is passed on unresolved, so the adapter itself decides when a listener is
 * created.
 */
package com.tortevo.mobile.rewards.catalogue.adapter;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCatalogueAdapter_Factory implements Factory<RewardsCatalogueAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardsCatalogueActionsListener> actionsListenerProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  public RewardsCatalogueAdapter_Factory(Provider<Context> contextProvider,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public RewardsCatalogueAdapter get() {
    // The actions listener provider is passed without calling get(). A listener needs a presenter
    // (see the actions-listener factory), and the presenter factory needs this adapter, so
    // resolving the listener here would close that cycle before the adapter exists.
    return newInstance(contextProvider.get(), actionsListenerProvider, localisationManagerProvider.get());
  }

  public static RewardsCatalogueAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new RewardsCatalogueAdapter_Factory(contextProvider, actionsListenerProvider, localisationManagerProvider);
  }

  public static RewardsCatalogueAdapter newInstance(Context context,
      Provider<RewardsCatalogueActionsListener> actionsListenerProvider,
      ILocalisationUseCase localisationManager) {
    // newInstance takes the same unresolved provider, so a direct caller must supply a Provider
    // rather than a ready listener.
    return new RewardsCatalogueAdapter(context, actionsListenerProvider, localisationManager);
  }
}
