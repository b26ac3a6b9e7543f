/*
 * Supplies the quick-actions button feature to Dagger by passing the features repository from its
 * Provider into FeatureConfigModule.provideQuickActionsButtonFeature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory implements Factory<IQuickActionsButtonFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IQuickActionsButtonFeature get() {
    // Each call runs the provider and then the module method; nothing is stored, so repeated calls
    // repeat both steps unless an outer scope caches the result.
    return provideQuickActionsButtonFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IQuickActionsButtonFeature provideQuickActionsButtonFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    // Returns the interface-typed value from the module directly, so the module decides which
    // concrete class is used.
    return instance.provideQuickActionsButtonFeature(featuresRepository);
  }
}
