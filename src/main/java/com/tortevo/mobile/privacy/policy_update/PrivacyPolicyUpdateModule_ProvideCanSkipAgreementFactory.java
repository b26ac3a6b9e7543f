/*
 * Supplies a Boolean saying whether the privacy policy agreement may be skipped, as computed by
 * the module's provideCanSkipAgreement from the features repository and the brand configuration.
 * get() resolves both dependencies from their providers on each call and hands them, with the
 * fixed module instance, to the static provideCanSkipAgreement, which simply delegates to the
 * module.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory implements Factory<Boolean> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory(PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // The flag is recomputed by the module on every get() rather than stored here; the primitive
    // result is autoboxed to Boolean.
    return provideCanSkipAgreement(module, featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory(module, featuresRepositoryProvider, brandConfigProvider);
  }

  public static boolean provideCanSkipAgreement(PrivacyPolicyUpdateModule instance,
      IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
    // The module returns a primitive boolean, which cannot be null, so unlike the object-returning
    // factories there is no null check.
    return instance.provideCanSkipAgreement(featuresRepository, brandConfig);
  }
}
