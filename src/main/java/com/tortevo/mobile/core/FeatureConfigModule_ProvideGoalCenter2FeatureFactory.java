/*
 * Supplies GoalCenter2Feature to Dagger: get fetches a features repository from its Provider and
 * hands it to the FeatureConfigModule method of the same name.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideGoalCenter2FeatureFactory implements Factory<GoalCenter2Feature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideGoalCenter2FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GoalCenter2Feature get() {
    // The repository is resolved at call time rather than in the constructor, so building the
    // factory does no dependency lookup, and each call makes a new module invocation.
    return provideGoalCenter2Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideGoalCenter2FeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideGoalCenter2FeatureFactory(module, featuresRepositoryProvider);
  }

  public static GoalCenter2Feature provideGoalCenter2Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Delegates straight to the module and returns its result as is.
    return instance.provideGoalCenter2Feature(featuresRepository);
  }
}
