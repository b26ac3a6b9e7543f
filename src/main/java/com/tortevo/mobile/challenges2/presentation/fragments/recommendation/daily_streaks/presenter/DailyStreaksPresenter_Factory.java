/*
 * Creates a DailyStreaksPresenter from a DailyStreaksDataAdapter and a list of DailyStreak values,
 * both taken from providers. get resolves the adapter before the list and passes both to
 * newInstance, which callers already holding both values can use without providers. This factory
 * passes the list object on without copying it or checking it for null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter;

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter.DailyStreaksDataAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DailyStreaksPresenter_Factory implements Factory<DailyStreaksPresenter> {
  private final Provider<DailyStreaksDataAdapter> dataAdapterProvider;

  private final Provider<List<DailyStreak>> dailyStreaksProvider;

  public DailyStreaksPresenter_Factory(Provider<DailyStreaksDataAdapter> dataAdapterProvider,
      Provider<List<DailyStreak>> dailyStreaksProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.dailyStreaksProvider = dailyStreaksProvider;
  }

  @Override
  public DailyStreaksPresenter get() {
    // Each call builds a new presenter through newInstance, even if the providers hand back the
    // same adapter and list.
    return newInstance(dataAdapterProvider.get(), dailyStreaksProvider.get());
  }

  public static DailyStreaksPresenter_Factory create(
      Provider<DailyStreaksDataAdapter> dataAdapterProvider,
      Provider<List<DailyStreak>> dailyStreaksProvider) {
    return new DailyStreaksPresenter_Factory(dataAdapterProvider, dailyStreaksProvider);
  }

  public static DailyStreaksPresenter newInstance(DailyStreaksDataAdapter dataAdapter,
      List<DailyStreak> dailyStreaks) {
    return new DailyStreaksPresenter(dataAdapter, dailyStreaks);
  }
}
