/*
 * Supplies a Feature for Dagger by delegating to
 * GoalDetailsInspirationModule.provideAdvancedWorkoutsFeature. On each get(), it passes an
 * IFeaturesRepository fetched from the provider. The result is marked @Nullable and, unlike a
 * non-nullable provision, does not go through a null check, so callers may receive null.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory
    implements Factory<Feature> {
  private final GoalDetailsInspirationModule module;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory(
      GoalDetailsInspirationModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  @Nullable
  public Feature get() {
    return provideAdvancedWorkoutsFeature(module, featureRepositoryProvider.get());
  }

  public static GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory create(
      GoalDetailsInspirationModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory(
        module, featureRepositoryProvider);
  }

  /**
   * Static form for when the module instance and repository are already at hand. It returns the
   * module's result unchanged, null included.
   */
  @Nullable
  public static Feature provideAdvancedWorkoutsFeature(
      GoalDetailsInspirationModule instance, IFeaturesRepository featureRepository) {
    return instance.provideAdvancedWorkoutsFeature(featureRepository);
  }
}
