/*
 * Supplies the Boolean preference that records whether the ranking welcome message was shown,
 * which DataModule builds from a Context and UserCredentials. It follows the same pattern as the
 * other preference factories: create() stores the module and two providers, and get() resolves
 * them and calls the static method. That static method enforces a non-null return.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Both providers are consulted on every call. If the credentials provider yields a different
    // value between calls, the module is asked again with that new value.
    return provideRankingWelcomeMessageShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideRankingWelcomeMessageShownPreference(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // A null from the module ends in a NullPointerException here, instead of a null preference
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideRankingWelcomeMessageShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
