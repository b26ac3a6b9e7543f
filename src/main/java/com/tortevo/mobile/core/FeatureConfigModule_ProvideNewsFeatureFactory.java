/*
 * Provides NewsFeature to Dagger by forwarding a features repository, obtained through a Provider,
 * to FeatureConfigModule.provideNewsFeature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideNewsFeatureFactory implements Factory<NewsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideNewsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public NewsFeature get() {
    // Nothing is cached here: each get repeats the provider lookup and the module call, so any
    // scoping lives outside this factory.
    return provideNewsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideNewsFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideNewsFeatureFactory(module, featuresRepositoryProvider);
  }

  public static NewsFeature provideNewsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Usable without a factory, for example from code that already holds both the module and the
    // repository.
    return instance.provideNewsFeature(featuresRepository);
  }
}
