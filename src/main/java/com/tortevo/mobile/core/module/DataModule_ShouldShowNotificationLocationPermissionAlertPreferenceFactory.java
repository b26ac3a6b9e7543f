/*
 * Yields the Boolean preference for whether the notification location permission alert should be
 * shown, which DataModule builds from a Context alone. Unlike the preference factories that also
 * take UserCredentials, this one holds only the context provider. get() resolves that provider on
 * each call before invoking the module.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldShowNotificationLocationPermissionAlertPreference(module, contextProvider.get());
  }

  public static DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ShouldShowNotificationLocationPermissionAlertPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> shouldShowNotificationLocationPermissionAlertPreference(
      DataModule instance, Context context) {
    // The module method is named shouldShow rather than provide, and the static method here uses
    // the same name. A null return still becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.shouldShowNotificationLocationPermissionAlertPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
