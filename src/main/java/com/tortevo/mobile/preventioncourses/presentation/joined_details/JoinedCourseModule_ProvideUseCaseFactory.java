/*
 * Binds IJoinedCourseUseCase. Every get() pulls a concrete JoinedCourseUseCase from its provider
 * and routes it through JoinedCourseModule.provideUseCase, returning whatever that method yields.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.JoinedCourseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvideUseCaseFactory implements Factory<IJoinedCourseUseCase> {
  private final JoinedCourseModule module;

  /**
   * Supplies the concrete use case. How it is built and scoped is up to the provider, not this
   * factory.
   */
  private final Provider<JoinedCourseUseCase> useCaseProvider;

  public JoinedCourseModule_ProvideUseCaseFactory(JoinedCourseModule module, Provider<JoinedCourseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IJoinedCourseUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static JoinedCourseModule_ProvideUseCaseFactory create(JoinedCourseModule module, Provider<JoinedCourseUseCase> useCaseProvider) {
    return new JoinedCourseModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Usable without a factory instance when the use case is already built. A null return from the
   * module throws a NullPointerException.
   */
  public static IJoinedCourseUseCase provideUseCase(JoinedCourseModule instance, JoinedCourseUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
