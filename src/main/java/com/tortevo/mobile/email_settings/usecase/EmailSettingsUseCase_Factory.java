/*
 * Builds EmailSettingsUseCase objects for Dagger from five providers: a coroutine scope, two API
 * clients, a preference holding UserProfileEmailSettings and a network-info use case. The
 * constructor only stores the providers, and nothing is resolved until get() is called. get() then
 * asks each provider for a value and passes the five results to newInstance, which calls the use
 * case constructor in the same argument order.
 */
package com.tortevo.mobile.email_settings.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSettingsUseCase_Factory implements Factory<EmailSettingsUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ExerciserEmailSettingsApi> excersiserApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IPreference<UserProfileEmailSettings>> prefsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public EmailSettingsUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> excersiserApiProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.excersiserApiProvider = excersiserApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public EmailSettingsUseCase get() {
    // Every call builds a new EmailSettingsUseCase. Whether the five dependencies are shared
    // between calls depends on how each provider is scoped, not on this factory.
    return newInstance(scopeProvider.get(), excersiserApiProvider.get(), egymApiProvider.get(), prefsProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static EmailSettingsUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> excersiserApiProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Only wraps the providers, so creating the factory resolves nothing and calls no provider.
    return new EmailSettingsUseCase_Factory(scopeProvider, excersiserApiProvider, egymApiProvider, prefsProvider, networkInfoUseCaseProvider);
  }

  public static EmailSettingsUseCase newInstance(CoroutineScope scope,
      ExerciserEmailSettingsApi excersiserApi, EgymApi egymApi,
      IPreference<UserProfileEmailSettings> prefs, INetworkInfoUseCase networkInfoUseCase) {
    // Lets callers that already hold resolved dependencies build the use case without going
    // through any provider.
    return new EmailSettingsUseCase(scope, excersiserApi, egymApi, prefs, networkInfoUseCase);
  }
}
