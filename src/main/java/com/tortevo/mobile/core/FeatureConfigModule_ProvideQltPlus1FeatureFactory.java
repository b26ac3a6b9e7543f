/*
 * Supplies QltPlus1Feature to Dagger by calling FeatureConfigModule with a features repository
 * that is read from a Provider each time the binding is requested.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_plus1.feature.QltPlus1Feature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideQltPlus1FeatureFactory implements Factory<QltPlus1Feature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideQltPlus1FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public QltPlus1Feature get() {
    // Because the provider is consulted on every call, two get calls may run the module method on
    // the same repository or on different ones, depending on that provider's scope.
    return provideQltPlus1Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideQltPlus1FeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideQltPlus1FeatureFactory(module, featuresRepositoryProvider);
  }

  public static QltPlus1Feature provideQltPlus1Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Thin static bridge to the module method, returning its value as is.
    return instance.provideQltPlus1Feature(featuresRepository);
  }
}
