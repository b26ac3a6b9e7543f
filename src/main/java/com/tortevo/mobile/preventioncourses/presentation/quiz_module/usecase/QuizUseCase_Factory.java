/*
 * Builds a QuizUseCase from a Kotlin CoroutineScope and a CoursesDao. create stores the two
 * providers, and get resolves them only when it is called. It then passes the scope and DAO to
 * newInstance, which runs the constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QuizUseCase_Factory implements Factory<QuizUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursesDao> daoProvider;

  public QuizUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesDao> daoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public QuizUseCase get() {
    // The scope is resolved before the DAO, and each call yields a new use case whatever the
    // providers return.
    return newInstance(coroutineScopeProvider.get(), daoProvider.get());
  }

  public static QuizUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesDao> daoProvider) {
    return new QuizUseCase_Factory(coroutineScopeProvider, daoProvider);
  }

  public static QuizUseCase newInstance(CoroutineScope coroutineScope, CoursesDao dao) {
    return new QuizUseCase(coroutineScope, dao);
  }
}
