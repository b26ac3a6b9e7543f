/*
 * Builds RewardsEarnRulesView objects for Dagger from a single RewardsEarnRulesAdapter provider,
 * which get resolves and newInstance passes to the view constructor.
 */
package com.tortevo.mobile.rewards.earn_rules.view;

import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsEarnRulesView_Factory implements Factory<RewardsEarnRulesView> {
  private final Provider<RewardsEarnRulesAdapter> listAdapterProvider;

  public RewardsEarnRulesView_Factory(Provider<RewardsEarnRulesAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsEarnRulesView get() {
    // Each call resolves the adapter again. Whether the view shares its adapter with the presenter
    // depends on how the adapter provider is scoped.
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsEarnRulesView_Factory create(
      Provider<RewardsEarnRulesAdapter> listAdapterProvider) {
    return new RewardsEarnRulesView_Factory(listAdapterProvider);
  }

  public static RewardsEarnRulesView newInstance(RewardsEarnRulesAdapter listAdapter) {
    return new RewardsEarnRulesView(listAdapter);
  }
}
