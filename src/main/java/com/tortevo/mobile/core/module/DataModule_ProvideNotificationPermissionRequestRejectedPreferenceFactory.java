/*
 * Produces the Boolean preference for a rejected notification permission request from DataModule,
 * which takes both an Android Context and the current UserCredentials. get() resolves both
 * providers and forwards the values to the static method, which rejects a null result. Callers
 * that already hold both values can call the static method directly and skip the providers.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // credentials provider. Each get() resolves both again and calls the module anew.
    return provideNotificationPermissionRequestRejectedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideNotificationPermissionRequestRejectedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideNotificationPermissionRequestRejectedPreference(
      DataModule instance, Context context, UserCredentials userCredentials) {
    // A null preference from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationPermissionRequestRejectedPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
