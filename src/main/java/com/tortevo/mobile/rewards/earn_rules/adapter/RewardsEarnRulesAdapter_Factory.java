/*
 * Builds RewardsEarnRulesAdapter objects for Dagger from five injected providers. The constructor
 * or create only stores the providers. get resolves four of them and hands the fifth, the actions
 * listener provider, to the adapter without resolving it. newInstance does the actual
 * construction, so callers that already hold the dependencies can build an adapter without any
 * providers.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter;

import android.content.Context;

import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsEarnRulesAdapter_Factory implements Factory<RewardsEarnRulesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardsEarnRulesActionsListener> actionsListenerProvider;

  private final Provider<ILocationPermissionsHelper> locationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsEarnRulesAdapter_Factory(Provider<Context> contextProvider,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      Provider<ILocationPermissionsHelper> locationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsEarnRulesAdapter get() {
    // Each call runs the adapter constructor again through newInstance. The adapter receives
    // actionsListenerProvider itself rather than its value, so no listener is obtained while the
    // adapter is built, and the adapter decides when to call get on it. Passing
    // actionsListenerProvider.get() here would also require the adapter constructor to take the
    // listener type instead of a Provider.
    return newInstance(contextProvider.get(), actionsListenerProvider, locationUseCaseProvider.get(), featuresUseCaseProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsEarnRulesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      Provider<ILocationPermissionsHelper> locationUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsEarnRulesAdapter_Factory(contextProvider, actionsListenerProvider, locationUseCaseProvider, featuresUseCaseProvider, rewardsPointsPreferenceProvider);
  }

  /**
   * Takes the listener as a Provider to match get. The other four arguments are passed through in
   * the same order as the adapter constructor's parameters.
   */
  public static RewardsEarnRulesAdapter newInstance(Context context,
      Provider<RewardsEarnRulesActionsListener> actionsListenerProvider,
      ILocationPermissionsHelper locationUseCase, IFeaturesUseCase featuresUseCase,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsEarnRulesAdapter(context, actionsListenerProvider, locationUseCase, featuresUseCase, rewardsPointsPreference);
  }
}
