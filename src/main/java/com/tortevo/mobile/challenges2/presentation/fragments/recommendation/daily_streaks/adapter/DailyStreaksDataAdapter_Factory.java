/*
 * Constructs a DailyStreaksDataAdapter from a DailyStreaksView, an Android Context and an
 * ILocalisationUseCase, each drawn from its own provider. get resolves the three providers in
 * constructor order and calls newInstance, which callers can also use directly when the
 * dependencies are already built. Nothing here checks for null, so whatever the providers return
 * reaches the adapter's constructor unchanged.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyStreaksDataAdapter_Factory implements Factory<DailyStreaksDataAdapter> {
  private final Provider<DailyStreaksView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public DailyStreaksDataAdapter_Factory(Provider<DailyStreaksView> viewProvider,
      Provider<Context> contextProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public DailyStreaksDataAdapter get() {
    // Providers are read left to right: view, then context, then the localisation use case; if one
    // throws, the later ones are never asked.
    return newInstance(viewProvider.get(), contextProvider.get(), localisationUseCaseProvider.get());
  }

  public static DailyStreaksDataAdapter_Factory create(Provider<DailyStreaksView> viewProvider,
      Provider<Context> contextProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new DailyStreaksDataAdapter_Factory(viewProvider, contextProvider, localisationUseCaseProvider);
  }

  public static DailyStreaksDataAdapter newInstance(DailyStreaksView view, Context context,
      ILocalisationUseCase localisationUseCase) {
    return new DailyStreaksDataAdapter(view, context, localisationUseCase);
  }
}
