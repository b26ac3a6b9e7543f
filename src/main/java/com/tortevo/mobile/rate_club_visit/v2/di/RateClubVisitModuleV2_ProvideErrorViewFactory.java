/*
 * Provides IErrorView. Each get takes a NetworkingErrorView from its provider and hands it to
 * RateClubVisitModuleV2.provideErrorView. A null result throws a NullPointerException with the
 * non-@Nullable message.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final RateClubVisitModuleV2 module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The module instance is kept because provideErrorView is an instance method that must be called
   * on it.
   */
  public RateClubVisitModuleV2_ProvideErrorViewFactory(RateClubVisitModuleV2 module, Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    return provideErrorView(module, errorViewProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideErrorViewFactory create(RateClubVisitModuleV2 module, Provider<NetworkingErrorView> errorViewProvider) {
    return new RateClubVisitModuleV2_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(RateClubVisitModuleV2 instance, NetworkingErrorView errorView) {
    return Preconditions.checkNotNull(instance.provideErrorView(errorView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
