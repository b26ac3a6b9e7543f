/*
 * Builds a StartQuizDataAdapter from a StartQuizView and a CoursesFormatter that come through
 * Provider objects. create only wraps the two providers. get pulls one value from each and hands
 * them to newInstance, which runs the constructor. Callers that already hold both objects can call
 * newInstance directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartQuizDataAdapter_Factory implements Factory<StartQuizDataAdapter> {
  private final Provider<StartQuizView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public StartQuizDataAdapter_Factory(Provider<StartQuizView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public StartQuizDataAdapter get() {
    // Each call asks both providers again, view first and then formatter, and constructs a
    // separate adapter.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static StartQuizDataAdapter_Factory create(Provider<StartQuizView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new StartQuizDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  public static StartQuizDataAdapter newInstance(StartQuizView view,
      CoursesFormatter coursesFormatter) {
    return new StartQuizDataAdapter(view, coursesFormatter);
  }
}
