/*
 * Supplies an IPreference holding a Map from Long keys to Integer values, built by the data module
 * from a Context, the UserCredentials and a Jackson ObjectMapper. The factory only stores the
 * module and the three providers. get resolves them and calls the static helper, which invokes the
 * module's provideConnectedAppsReminderSkipCounter and throws a NullPointerException if it returns
 * null.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory implements Factory<IPreference<Map<Long, Integer>>> {
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Credentials are resolved on each get rather than at construction, so the value passed is
   * whatever the provider returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<Long, Integer>> get() {
    // The argument order matches the helper's parameters: context, credentials, mapper. The three
    // providers cannot be swapped by mistake because their types all differ.
    return provideConnectedAppsReminderSkipCounter(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory create(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new ChallengesDataModule_ProvideConnectedAppsReminderSkipCounterFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<Map<Long, Integer>> provideConnectedAppsReminderSkipCounter(
      ChallengesDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideConnectedAppsReminderSkipCounter(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
