/*
 * Supplies RewardsHistoryPresenter objects for injection. get() resolves a
 * RewardsHistoryNavigation from navigationProvider and passes it to newInstance, which calls the
 * presenter constructor.
 */
package com.tortevo.mobile.rewards.history.activity.presenter;

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryPresenter_Factory implements Factory<RewardsHistoryPresenter> {
  private final Provider<RewardsHistoryNavigation> navigationProvider;

  public RewardsHistoryPresenter_Factory(Provider<RewardsHistoryNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RewardsHistoryPresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static RewardsHistoryPresenter_Factory create(
      Provider<RewardsHistoryNavigation> navigationProvider) {
    return new RewardsHistoryPresenter_Factory(navigationProvider);
  }

  /**
   * This static entry skips the provider and suits callers that already hold a navigation object.
   * get() routes through it, so both paths build the presenter the same way.
   */
  public static RewardsHistoryPresenter newInstance(RewardsHistoryNavigation navigation) {
    return new RewardsHistoryPresenter(navigation);
  }
}
