/*
 * Gives generated component code the DataModule ObjectMapper in two ways: a factory instance whose
 * get builds a new mapper on every call, or the static provideObjectMapper for direct calls.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ObjectMapper through DataModule; scoping, if any, is left to the component's
 * DoubleCheck.
 */
public final class DataModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final DataModule module;

  public DataModule_ProvideObjectMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static DataModule_ProvideObjectMapperFactory create(DataModule module) {
    return new DataModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(DataModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // which keeps the non-@Nullable provider contract.
    return Preconditions.checkNotNull(instance.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
