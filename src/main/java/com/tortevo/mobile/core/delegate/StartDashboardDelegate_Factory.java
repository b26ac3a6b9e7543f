/*
 * Dagger factory for StartDashboardDelegate. It holds one provider per constructor dependency. On
 * each get() it asks every provider for a value and hands the values to newInstance, so each call
 * yields a new delegate. create wraps a set of providers in a factory, while newInstance builds a
 * delegate straight from dependencies that are already resolved.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDashboardDelegate_Factory implements Factory<StartDashboardDelegate> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  public StartDashboardDelegate_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  @Override
  public StartDashboardDelegate get() {
    // Values are passed in constructor order: authorization use case, then features use case, then
    // navigation. Each provider's get() is called once per delegate built.
    return newInstance(authorizationUseCaseProvider.get(), featuresUseCaseProvider.get(), authNavigationProvider.get());
  }

  public static StartDashboardDelegate_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider) {
    return new StartDashboardDelegate_Factory(authorizationUseCaseProvider, featuresUseCaseProvider, authNavigationProvider);
  }

  public static StartDashboardDelegate newInstance(IAuthorizationUseCase authorizationUseCase,
      IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authNavigation) {
    return new StartDashboardDelegate(authorizationUseCase, featuresUseCase, authNavigation);
  }
}
