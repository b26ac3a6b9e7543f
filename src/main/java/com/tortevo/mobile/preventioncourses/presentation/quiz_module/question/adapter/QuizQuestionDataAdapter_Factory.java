/*
 * Supplies QuizQuestionDataAdapter objects to Dagger by reading a QuizQuestionView, a
 * CoursesFormatter and an Android Context from three providers and passing them to the adapter's
 * constructor. The providers are only stored at construction and are read inside get(), so nothing
 * is resolved until an adapter is requested.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizQuestionDataAdapter_Factory implements Factory<QuizQuestionDataAdapter> {
  private final Provider<QuizQuestionView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  private final Provider<Context> contextProvider;

  public QuizQuestionDataAdapter_Factory(Provider<QuizQuestionView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizQuestionDataAdapter get() {
    // Every call builds a new adapter and asks each provider again, so whether the view, formatter
    // or context is shared depends on how those providers are bound.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get(), contextProvider.get());
  }

  public static QuizQuestionDataAdapter_Factory create(
      Provider<QuizQuestionView> viewProvider, Provider<CoursesFormatter> coursesFormatterProvider,
      Provider<Context> contextProvider) {
    return new QuizQuestionDataAdapter_Factory(viewProvider, coursesFormatterProvider, contextProvider);
  }

  /**
   * Builds an adapter from values already in hand, with no providers involved.
   */
  public static QuizQuestionDataAdapter newInstance(QuizQuestionView view,
      CoursesFormatter coursesFormatter, Context context) {
    return new QuizQuestionDataAdapter(view, coursesFormatter, context);
  }
}
