/*
 * Exposes UnitDetailsModule.provideUnitSummaryDownloadIdListener to Dagger. Each get() takes the
 * activity from its provider, has the module produce the listener from it and throws if the module
 * returns null.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory implements Factory<UnitSummaryDownloadIdListener> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsActivity> activityProvider;

  public UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitSummaryDownloadIdListener get() {
    // The activity is requested on every call, so the listener always comes from the activity the
    // provider currently supplies.
    return provideUnitSummaryDownloadIdListener(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory create(
      UnitDetailsModule module, Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvideUnitSummaryDownloadIdListenerFactory(module, activityProvider);
  }

  /**
   * A null listener from the module is turned into a NullPointerException carrying the message
   * instead of being injected.
   */
  public static UnitSummaryDownloadIdListener provideUnitSummaryDownloadIdListener(
      UnitDetailsModule instance, UnitDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideUnitSummaryDownloadIdListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
