/*
 * Assembles a QuizPresenter for Dagger from eleven collaborators: startup arguments, the data and
 * pager adapters, the module-completion, quiz-progress and quiz use cases, the progress, error and
 * toolbar views, navigation and a Jackson ObjectMapper. The constructor only stores providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them
 * through newInstance() to the presenter constructor. create() defers resolution to get(), while
 * newInstance() takes values that already exist.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPresenter_Factory implements Factory<QuizPresenter> {
  /**
   * The eleven provider fields mirror the parameters of QuizPresenter's constructor one to one.
   * Adding or removing a presenter dependency needs a matching field, constructor parameter,
   * create() parameter, get() call and newInstance() argument.
   */
  private final Provider<QuizPresenter.Args> argsProvider;

  private final Provider<IQuizDataAdapter> dataAdapterProvider;

  private final Provider<IQuizPagerAdapter> pagerAdapterProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IQuizNavigation> navigationProvider;

  private final Provider<IQuizProgressUseCase> progressUseCaseProvider;

  private final Provider<IQuizUseCase> quizUseCaseProvider;

  private final Provider<IQuizToolbarView> toolbarViewProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Only stores the providers without calling them, so creating the factory creates no
   * dependencies; any provider failure surfaces later, in get().
   */
  public QuizPresenter_Factory(Provider<QuizPresenter.Args> argsProvider,
      Provider<IQuizDataAdapter> dataAdapterProvider,
      Provider<IQuizPagerAdapter> pagerAdapterProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IQuizNavigation> navigationProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<IQuizToolbarView> toolbarViewProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public QuizPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order, from
    // args to objectMapper. If one throws, the later ones are not called and no presenter is
    // built. Each successful call builds a new presenter.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), progressUseCaseProvider.get(), quizUseCaseProvider.get(), toolbarViewProvider.get(), objectMapperProvider.get());
  }

  public static QuizPresenter_Factory create(Provider<QuizPresenter.Args> argsProvider,
      Provider<IQuizDataAdapter> dataAdapterProvider,
      Provider<IQuizPagerAdapter> pagerAdapterProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IQuizNavigation> navigationProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizUseCase> quizUseCaseProvider, Provider<IQuizToolbarView> toolbarViewProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new QuizPresenter_Factory(argsProvider, dataAdapterProvider, pagerAdapterProvider, completeUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, progressUseCaseProvider, quizUseCaseProvider, toolbarViewProvider, objectMapperProvider);
  }

  /**
   * Lets callers that already hold all eleven values build a presenter without providers. get()
   * also routes through here, so both paths share one constructor call whose argument order must
   * match QuizPresenter's.
   */
  public static QuizPresenter newInstance(QuizPresenter.Args args, IQuizDataAdapter dataAdapter,
      IQuizPagerAdapter pagerAdapter, ICompleteModuleUseCase completeUseCase,
      Progressing progressView, NetworkingErrorView errorView, IQuizNavigation navigation,
      IQuizProgressUseCase progressUseCase, IQuizUseCase quizUseCase,
      IQuizToolbarView toolbarView, ObjectMapper objectMapper) {
    return new QuizPresenter(args, dataAdapter, pagerAdapter, completeUseCase, progressView, errorView, navigation, progressUseCase, quizUseCase, toolbarView, objectMapper);
  }
}
