/*
 * Builds EGymMagicLoginPresenter objects for Dagger from six providers. create wraps the providers
 * in a new factory. get asks each provider for a value in constructor order and forwards the
 * values to newInstance, which calls the presenter constructor. The providers are the only state,
 * so a factory can serve repeated get calls, and each call yields a new presenter.
 */
package com.tortevo.mobile.login.magic_link.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider of the presenter.
 */
public final class EGymMagicLoginPresenter_Factory implements Factory<EGymMagicLoginPresenter> {
  private final Provider<EGymMagicLoginNavigation> navigationProvider;

  private final Provider<IEGymMagicLoginUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> networkErrorViewProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public EGymMagicLoginPresenter_Factory(Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // The constructor only stores the providers, so nothing is resolved until get is called.
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.networkErrorViewProvider = networkErrorViewProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public EGymMagicLoginPresenter get() {
    // If any provider throws, the exception propagates and no presenter is created; the providers
    // listed before it have already been called by then.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), faqUrlConfigProvider.get(), localisationUseCaseProvider.get());
  }

  public static EGymMagicLoginPresenter_Factory create(
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // Each call returns a new factory; two factories built from the same providers behave the
    // same, because neither holds other state.
    return new EGymMagicLoginPresenter_Factory(navigationProvider, useCaseProvider, progressingProvider, networkErrorViewProvider, faqUrlConfigProvider, localisationUseCaseProvider);
  }

  /**
   * Values are passed by position, so the order here must match the presenter constructor exactly.
   */
  public static EGymMagicLoginPresenter newInstance(EGymMagicLoginNavigation navigation,
      IEGymMagicLoginUseCase useCase, Progressing progressing,
      NetworkingErrorView networkErrorView, UrlConfig faqUrlConfig,
      ILocalisationUseCase localisationUseCase) {
    return new EGymMagicLoginPresenter(navigation, useCase, progressing, networkErrorView, faqUrlConfig, localisationUseCase);
  }
}
