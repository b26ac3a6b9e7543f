/*
 * Assembles the RewardsHistoryListPresenter from four providers: navigation, the list adapter, the
 * use case interface and the screen arguments. Each get call pulls one value from every provider
 * in that order and passes them to newInstance, which calls the presenter constructor; no instance
 * is kept between calls. In the factories alongside, navigation and arguments come from the
 * module's fragment-based methods. The use case comes through the module's interface binding, and
 * the adapter receives the actions listener lazily through a provider.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter;

import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryArguments;
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter;
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation;
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryListPresenter_Factory implements Factory<RewardsHistoryListPresenter> {
  private final Provider<RewardsHistoryListNavigation> navigationProvider;

  private final Provider<RewardsHistoryListAdapter> listAdapterProvider;

  private final Provider<IRewardsHistoryListUseCase> useCaseProvider;

  private final Provider<RewardsHistoryArguments> argumentsProvider;

  public RewardsHistoryListPresenter_Factory(
      Provider<RewardsHistoryListNavigation> navigationProvider,
      Provider<RewardsHistoryListAdapter> listAdapterProvider,
      Provider<IRewardsHistoryListUseCase> useCaseProvider,
      Provider<RewardsHistoryArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public RewardsHistoryListPresenter get() {
    // The adapter is obtained before the presenter is built. This works because the adapter holds
    // only a provider for the presenter-backed listener, so it does not yet need that listener.
    return newInstance(navigationProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), argumentsProvider.get());
  }

  public static RewardsHistoryListPresenter_Factory create(
      Provider<RewardsHistoryListNavigation> navigationProvider,
      Provider<RewardsHistoryListAdapter> listAdapterProvider,
      Provider<IRewardsHistoryListUseCase> useCaseProvider,
      Provider<RewardsHistoryArguments> argumentsProvider) {
    return new RewardsHistoryListPresenter_Factory(navigationProvider, listAdapterProvider, useCaseProvider, argumentsProvider);
  }

  public static RewardsHistoryListPresenter newInstance(RewardsHistoryListNavigation navigation,
      RewardsHistoryListAdapter listAdapter, IRewardsHistoryListUseCase useCase,
      RewardsHistoryArguments arguments) {
    return new RewardsHistoryListPresenter(navigation, listAdapter, useCase, arguments);
  }
}
