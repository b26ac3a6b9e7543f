/*
 * Stateless factory for QuizQuestionView objects, which take no dependencies; get() makes a new
 * view on each call, while create() returns one shared factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view;

import dagger.internal.Factory;

public final class QuizQuestionView_Factory implements Factory<QuizQuestionView> {
  @Override
  public QuizQuestionView get() {
    return newInstance();
  }

  public static QuizQuestionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizQuestionView newInstance() {
    return new QuizQuestionView();
  }

  /**
   * The JVM initializes this nested class once, on first use.
   */
  private static final class InstanceHolder {
    private static final QuizQuestionView_Factory INSTANCE = new QuizQuestionView_Factory();
  }
}
