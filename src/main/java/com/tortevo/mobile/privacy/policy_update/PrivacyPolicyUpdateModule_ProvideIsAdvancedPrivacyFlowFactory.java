/*
 * Supplies a Boolean saying whether the advanced privacy flow applies, as decided by the module's
 * provideIsAdvancedPrivacyFlow from the features repository and the brand configuration. get()
 * pulls both dependencies from their providers each time and passes them, with the fixed module
 * instance, to the static provideIsAdvancedPrivacyFlow, which only forwards the call to the
 * module.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory implements Factory<Boolean> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory(
      PrivacyPolicyUpdateModule module, Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached, so every get() asks the module again; the boolean it returns is autoboxed
    // to Boolean.
    return provideIsAdvancedPrivacyFlow(module, featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory(module, featuresRepositoryProvider, brandConfigProvider);
  }

  public static boolean provideIsAdvancedPrivacyFlow(PrivacyPolicyUpdateModule instance,
      IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
    // A primitive boolean comes back, so no null check is needed here, unlike the factories that
    // return objects.
    return instance.provideIsAdvancedPrivacyFlow(featuresRepository, brandConfig);
  }
}
