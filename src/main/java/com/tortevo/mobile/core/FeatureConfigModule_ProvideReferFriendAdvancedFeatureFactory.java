/*
 * Builds the advanced refer-a-friend feature for Dagger: the stored FeatureConfigModule is asked
 * for it with a features repository obtained from a Provider at request time.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory implements Factory<IReferFriendAdvancedFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IReferFriendAdvancedFeature get() {
    // The repository must exist before the module method runs, and it is resolved right here on
    // each call.
    return provideReferFriendAdvancedFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Static creator that only wires the two arguments into a new factory.
    return new FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IReferFriendAdvancedFeature provideReferFriendAdvancedFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideReferFriendAdvancedFeature(featuresRepository);
  }
}
