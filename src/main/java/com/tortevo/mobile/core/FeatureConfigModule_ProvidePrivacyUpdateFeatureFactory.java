/*
 * Yields the PrivacyUpdateFeature binding; the factory stores the module and a repository Provider
 * when constructed and joins them only on get, which defers the repository lookup until the
 * feature is needed.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory implements Factory<PrivacyUpdateFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public PrivacyUpdateFeature get() {
    // Two steps per call, in this order: obtain the repository, then invoke the module method with
    // it.
    return providePrivacyUpdateFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory(module, featuresRepositoryProvider);
  }

  public static PrivacyUpdateFeature providePrivacyUpdateFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Returns the module's result; this class adds no wrapping or check.
    return instance.providePrivacyUpdateFeature(featuresRepository);
  }
}
