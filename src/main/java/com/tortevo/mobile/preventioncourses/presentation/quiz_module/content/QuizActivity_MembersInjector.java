/*
 * Fills the injectable fields of a QuizActivity that has already been constructed. Seven providers
 * are captured at construction. injectMembers takes one value from each provider and writes it
 * into the activity. It first goes through the ActivityBase2 and MVPActivityBase2 injectors for
 * the inherited analytics, controller, view and presenter fields, then sets quizProgressUseCase
 * directly. Nothing is cached, so every injectMembers call asks every provider again.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // This provider and the next one have the same IController type and differ only in argument
  // position. Swapping them in the constructor or in create still compiles, but each controller
  // then lands in the other one's field.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QuizView> viewMVPProvider;

  private final Provider<QuizPresenter> presenterProvider;

  private final Provider<IQuizProgressUseCase> quizProgressUseCaseProvider;

  public QuizActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<QuizView> viewMVPProvider,
      Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.quizProgressUseCaseProvider = quizProgressUseCaseProvider;
  }

  // Returns the general MembersInjector type, so callers need only injectMembers.
  public static MembersInjector<QuizActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider, Provider<QuizView> viewMVPProvider,
      Provider<QuizPresenter> presenterProvider,
      Provider<IQuizProgressUseCase> quizProgressUseCaseProvider) {
    return new QuizActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, quizProgressUseCaseProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // Inherited fields are set before the field that belongs to QuizActivity. If a provider
    // throws, the fields after it stay unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectQuizProgressUseCase(instance, quizProgressUseCaseProvider.get());
  }

  // Assigns the field directly, so quizProgressUseCase on QuizActivity must be visible within this
  // package. A null value is stored as it is, with no check.
  public static void injectQuizProgressUseCase(QuizActivity instance,
      IQuizProgressUseCase quizProgressUseCase) {
    instance.quizProgressUseCase = quizProgressUseCase;
  }
}
