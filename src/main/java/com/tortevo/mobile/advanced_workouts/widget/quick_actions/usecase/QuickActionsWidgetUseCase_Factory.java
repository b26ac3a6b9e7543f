/*
 * Builds QuickActionsWidgetUseCase objects for Dagger from a single IFeaturesRepository provider.
 * The provider is resolved each time get() runs and the result is handed to the use case
 * constructor via newInstance.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickActionsWidgetUseCase_Factory implements Factory<QuickActionsWidgetUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public QuickActionsWidgetUseCase_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public QuickActionsWidgetUseCase get() {
    // The repository is fetched at call time, so each call builds a new use case around whatever
    // instance the provider returns.
    return newInstance(featureRepositoryProvider.get());
  }

  public static QuickActionsWidgetUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new QuickActionsWidgetUseCase_Factory(featureRepositoryProvider);
  }

  public static QuickActionsWidgetUseCase newInstance(IFeaturesRepository featureRepository) {
    return new QuickActionsWidgetUseCase(featureRepository);
  }
}
