/*
 * Supplies DashboardLogoUseCase objects from two providers, the home club logo URL string
 * preference and a Context. get() reads both and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardLogoUseCase_Factory implements Factory<DashboardLogoUseCase> {
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<Context> contextProvider;

  public DashboardLogoUseCase_Factory(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardLogoUseCase get() {
    // Nothing is cached here: each call reads both providers again and returns a new
    // DashboardLogoUseCase.
    return newInstance(
        homeClubLogoUrlPreferenceProvider.get(), contextProvider.get());
  }

  public static DashboardLogoUseCase_Factory create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider) {
    return new DashboardLogoUseCase_Factory(homeClubLogoUrlPreferenceProvider, contextProvider);
  }

  public static DashboardLogoUseCase newInstance(
      IPreference<String> homeClubLogoUrlPreference, Context context) {
    return new DashboardLogoUseCase(homeClubLogoUrlPreference, context);
  }
}
