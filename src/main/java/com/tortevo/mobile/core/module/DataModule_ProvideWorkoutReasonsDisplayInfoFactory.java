/*
 * Supplies an IPreference holding WorkoutReasonsDisplayInfo, which DataModule builds from a
 * Context and a Jackson ObjectMapper. get() takes one of each from its provider, context first,
 * and passes them to the static method. That method hands them to the module and throws a
 * NullPointerException if the result is null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWorkoutReasonsDisplayInfoFactory implements Factory<IPreference<WorkoutReasonsDisplayInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * The mapper is only passed through to the module; this factory does no serialization itself.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideWorkoutReasonsDisplayInfoFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<WorkoutReasonsDisplayInfo> get() {
    return provideWorkoutReasonsDisplayInfo(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static DataModule_ProvideWorkoutReasonsDisplayInfoFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideWorkoutReasonsDisplayInfoFactory(module, contextProvider, objectMapperProvider);
  }

  public static IPreference<WorkoutReasonsDisplayInfo> provideWorkoutReasonsDisplayInfo(
      DataModule instance, Context context, ObjectMapper objectMapper) {
    // Callers that already hold a Context and an ObjectMapper can use this static method to get
    // the preference without going through the providers.
    return Preconditions.checkNotNull(instance.provideWorkoutReasonsDisplayInfo(context, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
