/*
 * Builds a StartQuizPresenter from navigation, a data adapter, the presenter's own Args and a quiz
 * use case, each reached through a Provider held by the factory. create only stores the four
 * providers, so nothing is resolved until get runs. get draws one value from each provider and
 * passes them to newInstance, which calls the constructor. Callers that already hold the objects
 * can skip the providers and call newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartQuizPresenter_Factory implements Factory<StartQuizPresenter> {
  private final Provider<IStartQuizNavigation> navigationProvider;

  private final Provider<IStartQuizDataAdapter> dataAdapterProvider;

  /**
   * Args is a nested type of the presenter, so its values are injected like any other dependency
   * instead of being passed to get.
   */
  private final Provider<StartQuizPresenter.Args> argsProvider;

  private final Provider<IQuizUseCase> quizUseCaseProvider;

  public StartQuizPresenter_Factory(Provider<IStartQuizNavigation> navigationProvider,
      Provider<IStartQuizDataAdapter> dataAdapterProvider,
      Provider<StartQuizPresenter.Args> argsProvider,
      Provider<IQuizUseCase> quizUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
  }

  @Override
  public StartQuizPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // and every call yields a new presenter.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), argsProvider.get(), quizUseCaseProvider.get());
  }

  public static StartQuizPresenter_Factory create(
      Provider<IStartQuizNavigation> navigationProvider,
      Provider<IStartQuizDataAdapter> dataAdapterProvider,
      Provider<StartQuizPresenter.Args> argsProvider,
      Provider<IQuizUseCase> quizUseCaseProvider) {
    return new StartQuizPresenter_Factory(navigationProvider, dataAdapterProvider, argsProvider, quizUseCaseProvider);
  }

  public static StartQuizPresenter newInstance(IStartQuizNavigation navigation,
      IStartQuizDataAdapter dataAdapter, StartQuizPresenter.Args args,
      IQuizUseCase quizUseCase) {
    return new StartQuizPresenter(navigation, dataAdapter, args, quizUseCase);
  }
}
