/*
 * Supplies AdvancedWorkoutsUserInteractionUseCase instances to Dagger's object graph. At
 * construction it captures four providers: the interaction-status DAO, a coroutine scope, a
 * Jackson ObjectMapper and an ExerciseListUIAttributesConverter. get() resolves each provider on
 * every call and hands the values through newInstance to the use case constructor. No instance is
 * memoized, so each get() yields a new use case even when the underlying dependencies are shared
 * singletons.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdvancedWorkoutsUserInteractionUseCase_Factory implements Factory<AdvancedWorkoutsUserInteractionUseCase> {
  private final Provider<WorkoutExerciseUserInteractionStatusDAO> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  // Holds the ExerciseListUIAttributesConverter despite the field name. It is passed as the
  // constructor's fourth argument, after the ObjectMapper.
  private final Provider<ExerciseListUIAttributesConverter> attributesToTextConverterProvider;

  public AdvancedWorkoutsUserInteractionUseCase_Factory(
      Provider<WorkoutExerciseUserInteractionStatusDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToTextConverterProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToTextConverterProvider = attributesToTextConverterProvider;
  }

  @Override
  public AdvancedWorkoutsUserInteractionUseCase get() {
    // Providers are queried left to right on each call. The argument order must stay aligned with
    // newInstance, or the constructor receives mismatched dependencies.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get(), objectMapperProvider.get(), attributesToTextConverterProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static AdvancedWorkoutsUserInteractionUseCase_Factory create(
      Provider<WorkoutExerciseUserInteractionStatusDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToTextConverterProvider) {
    return new AdvancedWorkoutsUserInteractionUseCase_Factory(daoProvider, coroutineScopeProvider, objectMapperProvider, attributesToTextConverterProvider);
  }

  // Direct construction path for callers holding concrete dependencies; it does no provider
  // lookup.
  public static AdvancedWorkoutsUserInteractionUseCase newInstance(
      WorkoutExerciseUserInteractionStatusDAO dao, CoroutineScope coroutineScope,
      ObjectMapper objectMapper, ExerciseListUIAttributesConverter attributesToTextConverter) {
    return new AdvancedWorkoutsUserInteractionUseCase(dao, coroutineScope, objectMapper, attributesToTextConverter);
  }
}
