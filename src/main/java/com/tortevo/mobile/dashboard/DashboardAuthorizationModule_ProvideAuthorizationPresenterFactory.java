package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  private final DashboardAuthorizationModule module;

  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> ucProvider;

  public DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> ucProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.ucProvider = ucProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    return provideAuthorizationPresenter(module, navigationProvider.get(), ucProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory create(DashboardAuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider, Provider<IAuthorizationUseCase> ucProvider) {
    return new DashboardAuthorizationModule_ProvideAuthorizationPresenterFactory(module, navigationProvider, ucProvider);
  }

  public static AuthorizationPresenter provideAuthorizationPresenter(DashboardAuthorizationModule instance, IAuthorizationNavigation navigation, IAuthorizationUseCase uc) {
    return Preconditions.checkNotNull(instance.provideAuthorizationPresenter(navigation, uc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
