/*
 * Supplies QuizProgressUseCase objects, which need no dependencies. One shared factory serves
 * every caller, while get() builds a new use case each time.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase;

import dagger.internal.Factory;

public final class QuizProgressUseCase_Factory implements Factory<QuizProgressUseCase> {
  @Override
  public QuizProgressUseCase get() {
    return newInstance();
  }

  public static QuizProgressUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizProgressUseCase newInstance() {
    return new QuizProgressUseCase();
  }

  /**
   * Class initialization creates INSTANCE only once, on the first create() call, and every later
   * call returns that same factory.
   */
  private static final class InstanceHolder {
    private static final QuizProgressUseCase_Factory INSTANCE = new QuizProgressUseCase_Factory();
  }
}
