/*
 * Produces the GuestPassFeature binding: a Dagger Factory keeps the module and a Provider for the
 * features repository, and combines them only when get runs.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideGuestPassFeatureFactory implements Factory<GuestPassFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideGuestPassFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GuestPassFeature get() {
    // Every call reads the provider again, so the module sees whichever repository instance the
    // provider supplies at that moment.
    return provideGuestPassFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideGuestPassFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // create and the constructor are interchangeable; both only store the two arguments and leave
    // them untouched.
    return new FeatureConfigModule_ProvideGuestPassFeatureFactory(module, featuresRepositoryProvider);
  }

  public static GuestPassFeature provideGuestPassFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideGuestPassFeature(featuresRepository);
  }
}
