/*
 * Fills the injectable fields of a GoalWizardActivity after the instance already exists.
 * injectMembers resolves each of its seven providers once and hands the results to the
 * ActivityBase2 and MVPActivityBase2 injectors before setting the wizard data use case on the
 * activity itself. The static create method builds the injector from providers. The public
 * injectWizardDataUseCase helper sets that one field without running the whole sequence.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardPresenter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalWizardActivity_MembersInjector implements MembersInjector<GoalWizardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * This provider and the one above share the type IController, so only their constructor position
   * tells them apart. Swapping the two arguments in create() would still compile but would put
   * each controller into the other's field.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalWizardView> viewMVPProvider;

  private final Provider<GoalWizardPresenter> presenterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  public GoalWizardActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalWizardView> viewMVPProvider, Provider<GoalWizardPresenter> presenterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
  }

  public static MembersInjector<GoalWizardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalWizardView> viewMVPProvider, Provider<GoalWizardPresenter> presenterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider) {
    return new GoalWizardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, wizardDataUseCaseProvider);
  }

  @Override
  public void injectMembers(GoalWizardActivity instance) {
    // Fields handled by the ActivityBase2 injector are set first, then those handled by
    // MVPActivityBase2, and the activity's own wizardDataUseCase last. Each provider's get() runs
    // exactly once per injectMembers call.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter come from separate providers, and this injector does not link
    // them to each other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectWizardDataUseCase(instance, wizardDataUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so wizardDataUseCase must not be private on GoalWizardActivity. No
   * null check is made here, so any value passed in, including null, is stored as given.
   */
  public static void injectWizardDataUseCase(GoalWizardActivity instance,
      IGoalWizardDataUseCase wizardDataUseCase) {
    instance.wizardDataUseCase = wizardDataUseCase;
  }
}
