/*
 * Builds ReferralConfigUseCase for Dagger from twelve providers. They cover the Android context, a
 * coroutine scope, three stored preferences (a URL string, dynamic referral messages and brand
 * info), a features use case, user credentials, static and brand configuration, localisation,
 * network info and the ReferralApi. The constructor only stores the providers. get() resolves all
 * twelve at once and passes them by position to newInstance, which calls the use case constructor.
 * Because matching is by position, the order of the fields, the constructor parameters, the create
 * parameters and the newInstance parameters must stay identical.
 */
package com.tortevo.mobile.referrals.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReferralConfigUseCase_Factory implements Factory<ReferralConfigUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The scope comes from the graph, so its lifetime is set by the binding that supplies it, not by
   * this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * These three preference providers differ only in their type argument: String,
   * ReferralDynamicMessages and BrandInfo.
   */
  private final Provider<IPreference<String>> urlPrefProvider;

  private final Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * UserCredentials is injected as a concrete value and read when get() runs, so each use case
   * holds whatever credentials were bound at its own construction.
   */
  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  public ReferralConfigUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.urlPrefProvider = urlPrefProvider;
    this.messagesPrefProvider = messagesPrefProvider;
    this.brandInfoPrefProvider = brandInfoPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.userCredsProvider = userCredsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralConfigUseCase get() {
    // All twelve providers are queried on every call, in field order. If any provider throws,
    // construction stops and no use case is returned.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), urlPrefProvider.get(), messagesPrefProvider.get(), brandInfoPrefProvider.get(), featuresUseCaseProvider.get(), userCredsProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), localizationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  /**
   * Only forwards to the constructor, so both routes give a factory holding the same twelve
   * providers.
   */
  public static ReferralConfigUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<IPreference<BrandInfo>> brandInfoPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    return new ReferralConfigUseCase_Factory(contextProvider, coroutineScopeProvider, urlPrefProvider, messagesPrefProvider, brandInfoPrefProvider, featuresUseCaseProvider, userCredsProvider, staticConfigProvider, brandConfigProvider, localizationUseCaseProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * The single place that calls the ReferralConfigUseCase constructor. get() and any direct caller
   * share it, so any change to argument order must be made here and in get() together.
   */
  public static ReferralConfigUseCase newInstance(Context context, CoroutineScope coroutineScope,
      IPreference<String> urlPref, IPreference<ReferralDynamicMessages> messagesPref,
      IPreference<BrandInfo> brandInfoPref, IFeaturesUseCase featuresUseCase,
      UserCredentials userCreds, IStaticConfig staticConfig, IBrandConfig brandConfig,
      ILocalisationUseCase localizationUseCase, INetworkInfoUseCase networkInfoUseCase,
      ReferralApi api) {
    return new ReferralConfigUseCase(context, coroutineScope, urlPref, messagesPref, brandInfoPref, featuresUseCase, userCreds, staticConfig, brandConfig, localizationUseCase, networkInfoUseCase, api);
  }
}
