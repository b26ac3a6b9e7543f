/*
 * Creates RewardsTabbedPresenter objects for Dagger from five providers: navigation, an integer
 * rewards-points preference, the data adapter, a boolean welcome-screen-shown preference and the
 * presenter arguments. create builds the factory once from these providers. Each get() then
 * resolves every provider and passes the results, in constructor order, to newInstance, which
 * calls the presenter constructor directly.
 */
package com.tortevo.mobile.rewards.tabbed.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapter;
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsTabbedPresenter_Factory implements Factory<RewardsTabbedPresenter> {
  private final Provider<RewardsTabbedNavigation> navigationProvider;

  // The two preference providers differ only by type argument, Integer here and Boolean below.
  // Swapping them in a call to create or to the constructor is therefore a type error.
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<RewardsTabbedDataAdapter> dataAdapterProvider;

  private final Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider;

  private final Provider<RewardsTabbedPresenterArguments> argumentsProvider;

  public RewardsTabbedPresenter_Factory(Provider<RewardsTabbedNavigation> navigationProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<RewardsTabbedDataAdapter> dataAdapterProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider,
      Provider<RewardsTabbedPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.welcomeScreenShownPreferenceProvider = welcomeScreenShownPreferenceProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public RewardsTabbedPresenter get() {
    // Providers are resolved left to right in constructor order each time get() runs. No instance
    // is cached by this factory, so each call constructs a new presenter.
    return newInstance(navigationProvider.get(), rewardsPointsPreferenceProvider.get(), dataAdapterProvider.get(), welcomeScreenShownPreferenceProvider.get(), argumentsProvider.get());
  }

  public static RewardsTabbedPresenter_Factory create(
      Provider<RewardsTabbedNavigation> navigationProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<RewardsTabbedDataAdapter> dataAdapterProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider,
      Provider<RewardsTabbedPresenterArguments> argumentsProvider) {
    return new RewardsTabbedPresenter_Factory(navigationProvider, rewardsPointsPreferenceProvider, dataAdapterProvider, welcomeScreenShownPreferenceProvider, argumentsProvider);
  }

  // The argument order must match the RewardsTabbedPresenter constructor. The two preferences sit
  // in different positions, second and fourth.
  public static RewardsTabbedPresenter newInstance(RewardsTabbedNavigation navigation,
      IPreference<Integer> rewardsPointsPreference, RewardsTabbedDataAdapter dataAdapter,
      IPreference<Boolean> welcomeScreenShownPreference,
      RewardsTabbedPresenterArguments arguments) {
    return new RewardsTabbedPresenter(navigation, rewardsPointsPreference, dataAdapter, welcomeScreenShownPreference, arguments);
  }
}
