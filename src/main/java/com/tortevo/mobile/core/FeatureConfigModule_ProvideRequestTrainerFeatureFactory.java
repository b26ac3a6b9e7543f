/*
 * Supplies the request-trainer feature to Dagger, deferring to FeatureConfigModule with a features
 * repository that is pulled from a Provider only when get is called.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideRequestTrainerFeatureFactory implements Factory<IRequestTrainerFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideRequestTrainerFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IRequestTrainerFeature get() {
    // Both fields are final and only read here, so repeated calls differ only in what the provider
    // and the module return.
    return provideRequestTrainerFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideRequestTrainerFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideRequestTrainerFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IRequestTrainerFeature provideRequestTrainerFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Static delegate; the module method alone decides which object is returned.
    return instance.provideRequestTrainerFeature(featuresRepository);
  }
}
