/*
 * Assembles a RewardsHistoryView from three collaborators: a pager adapter, a DateTimeUseCase and
 * an ISystemUtils. The factory keeps one Provider per collaborator. get() resolves all three and
 * passes them to newInstance, which calls the view constructor. Nothing is cached, so each get()
 * yields a new view and asks every provider again.
 */
package com.tortevo.mobile.rewards.history.activity.view;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards.history.activity.adapter.RewardsHistoryPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryView_Factory implements Factory<RewardsHistoryView> {
  private final Provider<RewardsHistoryPagerAdapter> pagerAdapterProvider;

  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public RewardsHistoryView_Factory(Provider<RewardsHistoryPagerAdapter> pagerAdapterProvider,
                                    Provider<DateTimeUseCase> dateTimeUseCaseProvider,
                                    Provider<ISystemUtils> systemUtilsProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RewardsHistoryView get() {
    // Java evaluates arguments left to right, so the pager adapter is resolved first, then the
    // date-time use case, then the system utilities. An exception from an earlier provider stops
    // the later ones from running.
    return newInstance(pagerAdapterProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static RewardsHistoryView_Factory create(Provider<RewardsHistoryPagerAdapter> pagerAdapterProvider,
                                                  Provider<DateTimeUseCase> dateTimeUseCaseProvider,
                                                  Provider<ISystemUtils> systemUtilsProvider) {
    return new RewardsHistoryView_Factory(pagerAdapterProvider, dateTimeUseCaseProvider, systemUtilsProvider);
  }

  public static RewardsHistoryView newInstance(RewardsHistoryPagerAdapter pagerAdapter,
                                               DateTimeUseCase dateTimeUseCase,
                                               ISystemUtils systemUtilsProvider) {
    return new RewardsHistoryView(pagerAdapter, dateTimeUseCase, systemUtilsProvider);
  }
}
