/*
 * Provides RewardsFeature to Dagger; get fetches a features repository from its Provider and
 * passes it to the FeatureConfigModule method with the matching name.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.rewards.feature.RewardsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideRewardsFeatureFactory implements Factory<RewardsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideRewardsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RewardsFeature get() {
    // Every request makes a new provider lookup and a new module call, because this factory holds
    // no cached feature.
    return provideRewardsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideRewardsFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideRewardsFeatureFactory(module, featuresRepositoryProvider);
  }

  public static RewardsFeature provideRewardsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Callable without constructing a factory, returning exactly what the module produces.
    return instance.provideRewardsFeature(featuresRepository);
  }
}
