/*
 * Assembles TrainingPlansDetailsPresenter from sixteen collaborators: analytics, navigation, list
 * and data adapters, arguments, template editing and loading use cases, progress and error views,
 * adoption reporting, two tooltip preferences, a tooltip use case and two privacy-related use
 * cases. Each collaborator is held as a Provider. get() resolves all sixteen and passes them by
 * position to newInstance, which forwards them unchanged to the presenter constructor. The
 * constructor, create, get and newInstance all list the arguments in the same order, and that
 * order has to stay aligned with the presenter's constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter dependency and resolves none of them until get() is called, so
 * constructing this factory creates neither a presenter nor any of its collaborators.
 */
public final class TrainingPlansDetailsPresenter_Factory implements Factory<TrainingPlansDetailsPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ITrainingPlansDetailsNavigation> navigationProvider;

  /**
   * Typed as the ITrainingPlansDetailsListAdapter interface, which
   * TrainingPlansDetailsModule.provideListAdapter supplies from a concrete
   * TrainingPlansDetailsListAdapter.
   */
  private final Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider;

  private final Provider<TrainingPlansDetailsArguments> argumentsProvider;

  private final Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider;

  /**
   * This use case takes and yields TrainingPlanWithExercises, unlike the Void, Void privacy use
   * case below. Because the type arguments differ, swapping the two in any argument list fails to
   * compile.
   */
  private final Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider;

  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * This field and the next share the type IPreference<Boolean>, so the compiler cannot tell them
   * apart. Exchanging them in the constructor, create, get or newInstance compiles fine but hands
   * the presenter the wrong tooltip flag.
   */
  private final Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider;

  private final Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * Its Void, Void type matches the use case that
   * TrainingPlansDetailsModule.providePrivacyActivityResultUseCase returns.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public TrainingPlansDetailsPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editTemplateUseCaseProvider = editTemplateUseCaseProvider;
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.exerciseDetailsTooltipWasShownPrefProvider = exerciseDetailsTooltipWasShownPrefProvider;
    this.trainerCommentTooltipWasShownPrefProvider = trainerCommentTooltipWasShownPrefProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
  }

  @Override
  public TrainingPlansDetailsPresenter get() {
    // Every call resolves all sixteen Providers, left to right in argument order, and returns a
    // new presenter. Whether collaborators such as the adapters or views are shared across
    // presenters depends solely on how each Provider is scoped. If any Provider throws, no
    // presenter is built.
    return newInstance(trackerProvider.get(), navigationProvider.get(), listAdapterProvider.get(), argumentsProvider.get(), dataAdapterProvider.get(), editTemplateUseCaseProvider.get(), trainingPlanUseCaseProvider.get(), templateInteractorProvider.get(), progressViewProvider.get(), errorViewProvider.get(), adoptionReportingUseCaseProvider.get(), exerciseDetailsTooltipWasShownPrefProvider.get(), trainerCommentTooltipWasShownPrefProvider.get(), showTooltipUseCaseProvider.get(), privacyActivityResultUseCaseProvider.get(), egymPrivacyUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the sixteen Providers in a new factory, in the same order
   * as the constructor.
   */
  public static TrainingPlansDetailsPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    return new TrainingPlansDetailsPresenter_Factory(trackerProvider, navigationProvider, listAdapterProvider, argumentsProvider, dataAdapterProvider, editTemplateUseCaseProvider, trainingPlanUseCaseProvider, templateInteractorProvider, progressViewProvider, errorViewProvider, adoptionReportingUseCaseProvider, exerciseDetailsTooltipWasShownPrefProvider, trainerCommentTooltipWasShownPrefProvider, showTooltipUseCaseProvider, privacyActivityResultUseCaseProvider, egymPrivacyUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, for callers that have them in hand.
   * It adds no checks of its own and passes each value straight to the constructor.
   */
  public static TrainingPlansDetailsPresenter newInstance(AnalyticsTracker tracker,
      ITrainingPlansDetailsNavigation navigation, ITrainingPlansDetailsListAdapter listAdapter,
      TrainingPlansDetailsArguments arguments, ITrainingPlansDetailsDataAdapter dataAdapter,
      ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> editTemplateUseCase,
      ITrainingPlanDetailsUseCase trainingPlanUseCase, ITemplateInteractor templateInteractor,
      Progressing progressView, NetworkingErrorView errorView,
      IAdoptionReportingUseCase adoptionReportingUseCase,
      IPreference<Boolean> exerciseDetailsTooltipWasShownPref,
      IPreference<Boolean> trainerCommentTooltipWasShownPref,
      ShowTooltipUseCase showTooltipUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase,
      IPrivacyUseCase egymPrivacyUseCase) {
    // The twelfth and thirteenth arguments are the two IPreference<Boolean> flags, exercise
    // details first and trainer comment second, and the constructor receives them in exactly this
    // order.
    return new TrainingPlansDetailsPresenter(tracker, navigation, listAdapter, arguments, dataAdapter, editTemplateUseCase, trainingPlanUseCase, templateInteractor, progressView, errorView, adoptionReportingUseCase, exerciseDetailsTooltipWasShownPref, trainerCommentTooltipWasShownPref, showTooltipUseCase, privacyActivityResultUseCase, egymPrivacyUseCase);
  }
}
