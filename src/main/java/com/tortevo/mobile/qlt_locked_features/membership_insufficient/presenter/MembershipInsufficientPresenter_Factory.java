/*
 * Creates MembershipInsufficientPresenter instances for Dagger from a navigation provider and a
 * features-repository provider. get() asks both providers for values and passes them to
 * newInstance, which calls the presenter constructor. create() builds the factory from the two
 * providers.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInsufficientPresenter_Factory implements Factory<MembershipInsufficientPresenter> {
  private final Provider<MembershipInsufficientNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public MembershipInsufficientPresenter_Factory(
      Provider<MembershipInsufficientNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MembershipInsufficientPresenter get() {
    // Navigation is fetched before the repository, so if the navigation provider throws, the
    // repository provider is never called. Each call yields a new presenter, since nothing is
    // cached here.
    return newInstance(navigationProvider.get(), featuresRepositoryProvider.get());
  }

  public static MembershipInsufficientPresenter_Factory create(
      Provider<MembershipInsufficientNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new MembershipInsufficientPresenter_Factory(navigationProvider, featuresRepositoryProvider);
  }

  public static MembershipInsufficientPresenter newInstance(
      MembershipInsufficientNavigation navigation, IFeaturesRepository featuresRepository) {
    return new MembershipInsufficientPresenter(navigation, featuresRepository);
  }
}
