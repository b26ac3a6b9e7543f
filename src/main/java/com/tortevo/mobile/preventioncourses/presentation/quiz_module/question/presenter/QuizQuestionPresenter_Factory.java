/*
 * Builds QuizQuestionPresenter instances for Dagger from four providers: the question data
 * adapter, the presenter's Args, the quiz progress use case and the navigation. create() and the
 * constructor only store the providers. get() resolves all four when a presenter is requested and
 * forwards them to newInstance(), which is where the presenter constructor is called. A change to
 * that constructor's parameters has to be mirrored in the fields, in both ways of building this
 * factory and in newInstance().
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizQuestionPresenter_Factory implements Factory<QuizQuestionPresenter> {
  private final Provider<IQuizQuestionDataAdapter> dataAdapterProvider;

  /**
   * Args is a nested type of the presenter, resolved through its own provider like the other
   * dependencies.
   */
  private final Provider<QuizQuestionPresenter.Args> argsProvider;

  private final Provider<IQuizProgressUseCase> progressUseCaseProvider;

  private final Provider<IQuizQuestionNavigation> navigationProvider;

  public QuizQuestionPresenter_Factory(Provider<IQuizQuestionDataAdapter> dataAdapterProvider,
      Provider<QuizQuestionPresenter.Args> argsProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizQuestionNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public QuizQuestionPresenter get() {
    // Providers are read in the same order as the constructor parameters, and each call yields a
    // new presenter.
    return newInstance(dataAdapterProvider.get(), argsProvider.get(), progressUseCaseProvider.get(), navigationProvider.get());
  }

  public static QuizQuestionPresenter_Factory create(
      Provider<IQuizQuestionDataAdapter> dataAdapterProvider,
      Provider<QuizQuestionPresenter.Args> argsProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizQuestionNavigation> navigationProvider) {
    return new QuizQuestionPresenter_Factory(dataAdapterProvider, argsProvider, progressUseCaseProvider, navigationProvider);
  }

  public static QuizQuestionPresenter newInstance(IQuizQuestionDataAdapter dataAdapter,
      QuizQuestionPresenter.Args args, IQuizProgressUseCase progressUseCase,
      IQuizQuestionNavigation navigation) {
    return new QuizQuestionPresenter(dataAdapter, args, progressUseCase, navigation);
  }
}
