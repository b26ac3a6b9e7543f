/*
 * Builds AdvancedWorkoutsFinishPresenter instances for Dagger from fourteen providers held as
 * fields. The providers come in through the constructor or the static create method and are stored
 * unchanged. Each get() call asks every provider for a value and passes the values in constructor
 * order to newInstance, which calls the presenter constructor. The class keeps no state besides
 * the providers, and it does no caching. Any reuse of instances is decided by the providers
 * themselves.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences an IDE inspection about overriding methods that do not call super; it has no effect at
 * runtime.
 */
@SuppressWarnings("MethodDoesntCallSuperMethod")
public final class AdvancedWorkoutsFinishPresenter_Factory implements Factory<AdvancedWorkoutsFinishPresenter> {
  /**
   * Supplies the presenter's arguments object; it is the first constructor parameter, so it is
   * resolved first on every get().
   */
  private final Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider;

  /**
   * The progress and error view providers differ in type (Progressing and NetworkingErrorView), so
   * the compiler catches any swap between them.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider;

  private final Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Supplies a Boolean preference passed last to the presenter; the generic type keeps other
   * IPreference bindings from being wired in here.
   */
  private final Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is not checked here; it fails with a NullPointerException only when get()
   * dereferences it.
   */
  public AdvancedWorkoutsFinishPresenter_Factory(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider,
      Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    // Each field maps to one constructor parameter of the same name; get() reads them in this
    // order.
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.advancedWorkoutsUserInteractionUseCaseProvider = advancedWorkoutsUserInteractionUseCaseProvider;
    this.submitWorkoutOfflineUseCaseProvider = submitWorkoutOfflineUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.activityLevelsOnboardingWasShownProvider = activityLevelsOnboardingWasShownProvider;
  }

  /**
   * Builds a new presenter on each call. The arguments are evaluated left to right, so
   * argumentsProvider.get() runs first and activityLevelsOnboardingWasShownProvider.get() runs
   * last. An exception from any provider stops the call before the presenter is constructed.
   */
  @Override
  public AdvancedWorkoutsFinishPresenter get() {
    // The argument order must match newInstance's parameter list exactly; newInstance then
    // forwards the values unchanged to the presenter constructor.
    return newInstance(
        argumentsProvider.get(), 
        navigationProvider.get(), 
        dataAdapterProvider.get(), 
        useCaseProvider.get(), 
        progressViewProvider.get(), 
        errorViewProvider.get(), 
        systemUtilsProvider.get(), 
        trackerProvider.get(), 
        advancedWorkoutsUserInteractionUseCaseProvider.get(), 
        submitWorkoutOfflineUseCaseProvider.get(), 
        templateInteractorProvider.get(), 
        adoptionReportingUseCaseProvider.get(), 
        featureRepositoryProvider.get(), 
        activityLevelsOnboardingWasShownProvider.get());
  }

  /**
   * Static entry point matching the constructor, so callers can build the factory without calling
   * new directly; it adds no checks or caching.
   */
  public static AdvancedWorkoutsFinishPresenter_Factory create(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> advancedWorkoutsUserInteractionUseCaseProvider,
      Provider<IAdvancedWorkoutSubmitOfflineUseCase> submitWorkoutOfflineUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    return new AdvancedWorkoutsFinishPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, trackerProvider, advancedWorkoutsUserInteractionUseCaseProvider, submitWorkoutOfflineUseCaseProvider, templateInteractorProvider, adoptionReportingUseCaseProvider, featureRepositoryProvider, activityLevelsOnboardingWasShownProvider);
  }

  /**
   * Constructs the presenter from ready values without any Provider, so tests or other wiring can
   * reuse the same construction path as get().
   */
  public static AdvancedWorkoutsFinishPresenter newInstance(
      AdvancedWorkoutsFinishPresenterArguments arguments,
      IAdvancedWorkoutsFinishNavigation navigation, IAdvancedWorkoutsFinishDataAdapter dataAdapter,
      IAdvancedWorkoutsFinishUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView, ISystemUtils systemUtils, AnalyticsTracker tracker,
      IAdvancedWorkoutsUserInteractionUseCase advancedWorkoutsUserInteractionUseCase,
      IAdvancedWorkoutSubmitOfflineUseCase submitWorkoutOfflineUseCase,
      ITemplateInteractor templateInteractor, IAdoptionReportingUseCase adoptionReportingUseCase,
      IFeaturesRepository featureRepository,
      IPreference<Boolean> activityLevelsOnboardingWasShown) {
    // Direct constructor call; any validation of the fourteen values happens inside
    // AdvancedWorkoutsFinishPresenter, not here.
    return new AdvancedWorkoutsFinishPresenter(arguments, navigation, dataAdapter, useCase, progressView, errorView, systemUtils, tracker, advancedWorkoutsUserInteractionUseCase, submitWorkoutOfflineUseCase, templateInteractor, adoptionReportingUseCase, featureRepository, activityLevelsOnboardingWasShown);
  }
}
