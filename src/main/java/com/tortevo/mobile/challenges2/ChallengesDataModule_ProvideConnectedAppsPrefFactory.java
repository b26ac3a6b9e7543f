/*
 * Supplies an IPreference holding a List of ConnectedApp, built by the data module from a Context,
 * the current UserCredentials and a Jackson ObjectMapper. The factory keeps one provider per
 * input. get resolves all three and passes them to the static helper, which calls the module's
 * provideConnectedAppsPref and rejects a null result. Nothing is cached here, so each get builds
 * the preference object anew unless the module itself reuses one.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideConnectedAppsPrefFactory implements Factory<IPreference<List<ConnectedApp>>> {
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The ObjectMapper also comes from a provider, and the module receives it along with the context
   * and the credentials.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public ChallengesDataModule_ProvideConnectedAppsPrefFactory(ChallengesDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectedApp>> get() {
    // The providers are resolved left to right: context, then credentials, then mapper. If one
    // provider throws, the later ones do not run.
    return provideConnectedAppsPref(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static ChallengesDataModule_ProvideConnectedAppsPrefFactory create(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new ChallengesDataModule_ProvideConnectedAppsPrefFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<List<ConnectedApp>> provideConnectedAppsPref(ChallengesDataModule instance,
      Context context, UserCredentials userCredentials, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideConnectedAppsPref(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
