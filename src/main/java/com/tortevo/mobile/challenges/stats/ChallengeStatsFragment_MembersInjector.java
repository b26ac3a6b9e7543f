/*
 * Fills the injectable fields of ChallengeStatsFragment for Dagger. injectMembers() first sets the
 * base-class view and presenter through BaseFragment2_MembersInjector, then sets this class's
 * header and stats views. The static inject methods let the same assignments be done with values
 * the caller already has.
 */
package com.tortevo.mobile.challenges.stats;

import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeStatsFragment_MembersInjector implements MembersInjector<ChallengeStatsFragment> {
  private final Provider<ChallengeInfoView> viewMVPProvider;

  private final Provider<ChallengeStatsPresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  private final Provider<ChallengeStatsView> statsViewProvider;

  public ChallengeStatsFragment_MembersInjector(Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
    this.statsViewProvider = statsViewProvider;
  }

  public static MembersInjector<ChallengeStatsFragment> create(
      Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    return new ChallengeStatsFragment_MembersInjector(viewMVPProvider, presenterProvider, headerViewProvider, statsViewProvider);
  }

  @Override
  public void injectMembers(ChallengeStatsFragment instance) {
    // Base-class members are set before the subclass fields; each provider is called once per
    // injectMembers(), so an unscoped binding gives each fragment its own instance.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHeaderView(instance, headerViewProvider.get());
    injectStatsView(instance, statsViewProvider.get());
  }

  public static void injectHeaderView(ChallengeStatsFragment instance,
      ChallengesHeaderView headerView) {
    instance.headerView = headerView;
  }

  public static void injectStatsView(ChallengeStatsFragment instance, ChallengeStatsView statsView) {
    instance.statsView = statsView;
  }
}
