/*
 * Builds the find-a-class feature for Dagger by passing a features repository, pulled from a
 * Provider, into the shared FeatureConfigModule's provider method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideFindAClassFeatureFactory implements Factory<IFindAClassFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideFindAClassFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFindAClassFeature get() {
    // The repository is resolved only here, on each call, and the module method runs again every
    // time; this class caches no result.
    return provideFindAClassFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFindAClassFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFindAClassFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IFindAClassFeature provideFindAClassFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Static entry point, so callers holding a module and a repository can get the feature without
    // a factory instance.
    return instance.provideFindAClassFeature(featuresRepository);
  }
}
