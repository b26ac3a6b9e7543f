/*
 * Supplies SsoUrlPresenter instances for dependency injection. The factory keeps four providers,
 * set once through the constructor or create. get resolves all four and hands the values to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get returns
 * a new presenter.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoUrlPresenter_Factory implements Factory<SsoUrlPresenter> {
  private final Provider<ISsoUrlNavigation> navigationProvider;

  private final Provider<ISsoUrlUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<SsoUrlArguments> urlArgsProvider;

  public SsoUrlPresenter_Factory(Provider<ISsoUrlNavigation> navigationProvider,
      Provider<ISsoUrlUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<SsoUrlArguments> urlArgsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.urlArgsProvider = urlArgsProvider;
  }

  @Override
  public SsoUrlPresenter get() {
    // Providers are resolved left to right in constructor order: navigation, use case, progressing
    // view, then arguments. An exception from any of them stops the call before a presenter
    // exists.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), urlArgsProvider.get());
  }

  public static SsoUrlPresenter_Factory create(Provider<ISsoUrlNavigation> navigationProvider,
      Provider<ISsoUrlUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<SsoUrlArguments> urlArgsProvider) {
    return new SsoUrlPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, urlArgsProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. The argument order must
   * match the presenter constructor.
   */
  public static SsoUrlPresenter newInstance(ISsoUrlNavigation navigation, ISsoUrlUseCase useCase,
      Progressing progressingView, SsoUrlArguments urlArgs) {
    return new SsoUrlPresenter(navigation, useCase, progressingView, urlArgs);
  }
}
