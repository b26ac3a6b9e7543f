/*
 * Supplies an IPreference holding a List of String by calling DataModule's
 * magicSignUpAccountsPreference with a Context and a Jackson ObjectMapper. get() reads both
 * providers, Context first and then the mapper, since Java evaluates arguments left to right. It
 * passes them to the static method, which checks the module's result for null. create() builds the
 * factory for a component.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DataModule_MagicSignUpAccountsPreferenceFactory implements Factory<IPreference<List<String>>> {
  private final DataModule module;

  /**
   * Context given to the module along with the mapper.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Jackson ObjectMapper passed to the preference builder; fetched anew on each
   * get().
   */
  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_MagicSignUpAccountsPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<String>> get() {
    return magicSignUpAccountsPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_MagicSignUpAccountsPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MagicSignUpAccountsPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<List<String>> magicSignUpAccountsPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    // Throws NullPointerException with this message if the module returns null for the preference.
    return Preconditions.checkNotNull(
        instance.magicSignUpAccountsPreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
