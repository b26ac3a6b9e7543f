/*
 * Supplies an IPreference holding a Map of String to String through DataModule's
 * magicSignUpHomeClubUuidPreference. It takes the same two inputs as the accounts preference
 * factory: a Context and an ObjectMapper. get() fetches both, Context before mapper, and calls the
 * static method, which invokes the module and refuses a null result. create() builds the factory
 * from the module and its two providers.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DataModule_MagicSignUpHomeClubUuidPreferenceFactory implements Factory<IPreference<Map<String, String>>> {
  private final DataModule module;

  /**
   * Context passed with the mapper on each get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the ObjectMapper handed to the module each time get() runs.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_MagicSignUpHomeClubUuidPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, String>> get() {
    return magicSignUpHomeClubUuidPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_MagicSignUpHomeClubUuidPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MagicSignUpHomeClubUuidPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Map<String, String>> magicSignUpHomeClubUuidPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    // A null preference from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.magicSignUpHomeClubUuidPreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
