/*
 * Dagger factory that builds an AppStatusInteractor from ten providers, one for each constructor
 * argument. Each get call pulls one value from every provider and creates a new interactor, so
 * this factory does no caching of its own. create builds the factory without touching any
 * provider. newInstance is in the interactor's package, so it can reach the package-private
 * constructor from plain values.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppStatusInteractor_Factory implements Factory<AppStatusInteractor> {
  private final Provider<List<Feature>> featuresProvider;

  private final Provider<IPreference<List<ConnectableApp>>> cacheProvider;

  private final Provider<IPreference<List<ConnectedService>>> oldCacheProvider;

  /**
   * Used only when an interactor is constructed, where its two API observables are built.
   */
  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * May supply null; the interactor treats a null filter as showing every app.
   */
  private final Provider<List<String>> appsFilterProvider;

  /**
   * The value is unboxed when passed to newInstance, so this provider must not return null or get
   * throws a NullPointerException.
   */
  private final Provider<Boolean> openedFromChallengesProvider;

  /**
   * May supply null, in which case the interactor adds no title row.
   */
  private final Provider<String> challengeNameProvider;

  public AppStatusInteractor_Factory(Provider<List<Feature>> featuresProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider) {
    this.featuresProvider = featuresProvider;
    this.cacheProvider = cacheProvider;
    this.oldCacheProvider = oldCacheProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.appsFilterProvider = appsFilterProvider;
    this.openedFromChallengesProvider = openedFromChallengesProvider;
    this.challengeNameProvider = challengeNameProvider;
  }

  @Override
  public AppStatusInteractor get() {
    // Arguments follow the constructor order, from features first to challenge name last, and each
    // provider is queried exactly once per call.
    return newInstance(featuresProvider.get(), cacheProvider.get(), oldCacheProvider.get(), workoutApiProvider.get(), networkInfoUseCaseProvider.get(), sHealthConnectionUseCaseProvider.get(), brandConfigProvider.get(), appsFilterProvider.get(), openedFromChallengesProvider.get(), challengeNameProvider.get());
  }

  /**
   * Only stores the providers; no value is requested until get runs.
   */
  public static AppStatusInteractor_Factory create(Provider<List<Feature>> featuresProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider) {
    return new AppStatusInteractor_Factory(featuresProvider, cacheProvider, oldCacheProvider, workoutApiProvider, networkInfoUseCaseProvider, sHealthConnectionUseCaseProvider, brandConfigProvider, appsFilterProvider, openedFromChallengesProvider, challengeNameProvider);
  }

  /**
   * Shared by get and by any caller that already holds resolved values; it performs no null
   * checks.
   */
  public static AppStatusInteractor newInstance(List<Feature> features,
      IPreference<List<ConnectableApp>> cache, IPreference<List<ConnectedService>> oldCache,
      WorkoutApi api, INetworkInfoUseCase networkInfoUseCase,
      ISHealthConnectionUseCase sHealthConnectionUseCase, IBrandConfig brandConfig,
      List<String> appsFilter, boolean openedFromChallenges, String challengeName) {
    return new AppStatusInteractor(features, cache, oldCache, api, networkInfoUseCase, sHealthConnectionUseCase, brandConfig, appsFilter, openedFromChallenges, challengeName);
  }
}
