/*
 * Builds MagicLinkCompleteAccountPresenter objects for Dagger from ten providers held by one
 * factory. Dagger gets the factory through create and then calls get. get asks every provider for
 * a value and passes the ten values, in a fixed order, to newInstance, which calls the presenter
 * constructor. newInstance also lets code that already holds all ten dependencies build a
 * presenter without any providers. The final provider fields are the factory's only state, so one
 * factory can serve any number of get calls, and each call returns a new presenter.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter;
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * As a Dagger Factory this object is also a javax.inject Provider, so it can be passed wherever a
 * Provider of the presenter is expected.
 */
public final class MagicLinkCompleteAccountPresenter_Factory implements Factory<MagicLinkCompleteAccountPresenter> {
  private final Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider;

  private final Provider<IMagicLinkCompleteAccountNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<MagicLinkCompleteAccountAdapter> adapterProvider;

  private final Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Supplies a preference that holds a list of strings; the presenter receives the IPreference
   * object itself, not a snapshot of its current list.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is resolved until
   * get runs; its parameter order matches create and newInstance.
   */
  public MagicLinkCompleteAccountPresenter_Factory(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public MagicLinkCompleteAccountPresenter get() {
    // Every call asks all ten providers again, from left to right in constructor order. Whether
    // two presenters share a dependency depends on how each provider is bound, not on this
    // factory. If a provider throws, the exception propagates, no presenter is built, and the
    // providers before it have already been called.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), faqUrlConfigProvider.get(), adapterProvider.get(), argumentsProvider.get(), localisationUseCaseProvider.get(), progressViewProvider.get(), magicSignUpAccountProvider.get(), featuresUseCaseProvider.get());
  }

  /**
   * Each call allocates a new factory around the given providers; nothing here caches or reuses an
   * earlier factory.
   */
  public static MagicLinkCompleteAccountPresenter_Factory create(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new MagicLinkCompleteAccountPresenter_Factory(useCaseProvider, navigationProvider, errorViewProvider, faqUrlConfigProvider, adapterProvider, argumentsProvider, localisationUseCaseProvider, progressViewProvider, magicSignUpAccountProvider, featuresUseCaseProvider);
  }

  /**
   * Values are passed by position, so this parameter list must keep the same order as the
   * presenter constructor.
   */
  public static MagicLinkCompleteAccountPresenter newInstance(
      IMagicLinkCompleteAccountUseCase useCase,
      IMagicLinkCompleteAccountNavigation navigation, NetworkingErrorView errorView,
      UrlConfig faqUrlConfig, MagicLinkCompleteAccountAdapter adapter,
      MagicLinkCompleteAccountPresenterArguments arguments,
      ILocalisationUseCase localisationUseCase, Progressing progressView,
      IPreference<List<String>> magicSignUpAccount, IFeaturesUseCase featuresUseCase) {
    return new MagicLinkCompleteAccountPresenter(useCase, navigation, errorView, faqUrlConfig, adapter, arguments, localisationUseCase, progressView, magicSignUpAccount, featuresUseCase);
  }
}
