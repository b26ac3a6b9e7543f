/*
 * Produces PrivacyPolicyUpdateUseCase instances for Dagger from seven providers captured at
 * construction. get() resolves each provider once, in argument order, and forwards the values
 * through newInstance to the use case constructor. The CoroutineScope is taken from
 * coroutineScopeProvider on every get(), so the use case runs in whatever scope that binding
 * supplies instead of one created here. No result is cached, so each get() creates a new use case.
 */
package com.tortevo.mobile.privacy.policy_update.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyPolicyUpdateUseCase_Factory implements Factory<PrivacyPolicyUpdateUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Whether successive use cases share one scope depends entirely on what this provider returns,
   * since the factory adds no scoping of its own.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only assigns fields; no dependency is built until get() is called.
   */
  public PrivacyPolicyUpdateUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featureProvider = featureProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyUpdateUseCase get() {
    // Providers are queried left to right, with privacyConfigApiProvider first and contextProvider
    // last. An exception from any of them ends construction and propagates to the caller.
    return newInstance(privacyConfigApiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), featureProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning a new factory
   * on each call.
   */
  public static PrivacyPolicyUpdateUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new PrivacyPolicyUpdateUseCase_Factory(privacyConfigApiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, featureProvider, featuresRepositoryProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Entry point for values that are already resolved. Each argument goes straight to the
   * constructor in the same position, with no checks or conversion in between.
   */
  public static PrivacyPolicyUpdateUseCase newInstance(PrivacyConfigApi privacyConfigApi,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      PrivacyUpdateFeature feature, IFeaturesRepository featuresRepository, IBrandConfig brandConfig,
      Context context) {
    return new PrivacyPolicyUpdateUseCase(privacyConfigApi, networkInfoUseCase, coroutineScope, feature, featuresRepository, brandConfig, context);
  }
}
