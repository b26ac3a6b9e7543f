/*
 * Binds the IJoinCourseUseCase interface to a JoinCourseUseCase: get() takes an instance from
 * useCaseProvider, passes it through CourseDetailsModule.provideJoinCourseUseCase and rejects
 * null. Code that depends on the interface therefore gets whatever the module returns for the
 * concrete use case.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideJoinCourseUseCaseFactory implements Factory<IJoinCourseUseCase> {
  private final CourseDetailsModule module;

  private final Provider<JoinCourseUseCase> useCaseProvider;

  public CourseDetailsModule_ProvideJoinCourseUseCaseFactory(CourseDetailsModule module,
      Provider<JoinCourseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IJoinCourseUseCase get() {
    // Fetches the concrete use case on every call; whether that is a new object depends on how its
    // provider is scoped, not on this class. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideJoinCourseUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseDetailsModule_ProvideJoinCourseUseCaseFactory create(CourseDetailsModule module,
      Provider<JoinCourseUseCase> useCaseProvider) {
    return new CourseDetailsModule_ProvideJoinCourseUseCaseFactory(module, useCaseProvider);
  }

  public static IJoinCourseUseCase provideJoinCourseUseCase(
      CourseDetailsModule instance, JoinCourseUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideJoinCourseUseCase(useCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
