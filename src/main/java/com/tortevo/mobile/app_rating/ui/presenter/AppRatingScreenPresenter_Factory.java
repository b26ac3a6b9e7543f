/*
 * Creates AppRatingScreenPresenter objects for Dagger. The factory keeps one provider per
 * constructor argument; on each get it resolves them all and builds a new presenter. create builds
 * the factory from providers, and newInstance builds a presenter from dependencies already
 * resolved.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenPresenter_Factory implements Factory<AppRatingScreenPresenter> {
  /**
   * Providers are kept instead of values, so each get resolves the dependencies again, under
   * whatever scoping those providers apply.
   */
  private final Provider<IAppRatingScreenNavigation> navigationProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IAppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingScreenPresenter_Factory(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public AppRatingScreenPresenter get() {
    // Arguments are resolved in constructor order: navigation, feature use case, network info,
    // then verificator. No presenter is cached, so each call yields a separate instance.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), networkInfoUseCaseProvider.get(), verificatorProvider.get());
  }

  public static AppRatingScreenPresenter_Factory create(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingScreenPresenter_Factory(navigationProvider, useCaseProvider, networkInfoUseCaseProvider, verificatorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter directly, without a
   * factory instance.
   */
  public static AppRatingScreenPresenter newInstance(
      IAppRatingScreenNavigation navigation, IAppRatingFeatureUseCase useCase,
      INetworkInfoUseCase networkInfoUseCase,
      IAppRatingStatisticsVerificator verificator) {
    return new AppRatingScreenPresenter(navigation, useCase, networkInfoUseCase, verificator);
  }
}
