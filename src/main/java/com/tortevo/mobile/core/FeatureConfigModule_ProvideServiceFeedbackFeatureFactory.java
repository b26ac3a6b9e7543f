/*
 * Supplies ServiceFeedbackFeature to Dagger, built by FeatureConfigModule from a features
 * repository that a Provider supplies at the moment of each request.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideServiceFeedbackFeatureFactory implements Factory<ServiceFeedbackFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideServiceFeedbackFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ServiceFeedbackFeature get() {
    // The repository is resolved lazily, here rather than in the constructor, so creating the
    // factory does not create its dependency.
    return provideServiceFeedbackFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideServiceFeedbackFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideServiceFeedbackFeatureFactory(module, featuresRepositoryProvider);
  }

  public static ServiceFeedbackFeature provideServiceFeedbackFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    // Passes the repository straight through to the module and returns its result with no extra
    // handling.
    return instance.provideServiceFeedbackFeature(featuresRepository);
  }
}
