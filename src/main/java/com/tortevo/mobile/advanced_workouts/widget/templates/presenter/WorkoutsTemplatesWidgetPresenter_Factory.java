/*
 * Builds WorkoutsTemplatesWidgetPresenter instances from eight dependencies: the widget's
 * templates data adapter, the advanced-workouts landing use case, widget navigation, a privacy use
 * case, the features repository and use case, a Boolean preference and a feature id string. The
 * constructor and create store the providers without reading them; get reads all eight and
 * forwards the values to newInstance, which calls the presenter constructor in the same argument
 * order. Each run of get therefore builds a new presenter from the values the providers give at
 * that moment, and this factory holds no presenter of its own.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter;

import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetPresenter_Factory implements Factory<WorkoutsTemplatesWidgetPresenter> {
  private final Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider;

  private final Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies the IPreference wrapper that the presenter receives as
   * templateWidgetIntroWasProcessedPref; this factory never reads the Boolean stored inside it.
   */
  private final Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider;

  private final Provider<String> featureIdProvider;

  public WorkoutsTemplatesWidgetPresenter_Factory(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.mirrorPrivacyUseCaseProvider = mirrorPrivacyUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.templateWidgetIntroWasProcessedPrefProvider = templateWidgetIntroWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public WorkoutsTemplatesWidgetPresenter get() {
    // Providers are read left to right in constructor order, and one that throws stops
    // construction before any presenter exists; a change to the presenter constructor's parameter
    // list has to be mirrored in get, create and newInstance.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), mirrorPrivacyUseCaseProvider.get(), featuresRepositoryProvider.get(), featuresUseCaseProvider.get(), templateWidgetIntroWasProcessedPrefProvider.get(), featureIdProvider.get());
  }

  public static WorkoutsTemplatesWidgetPresenter_Factory create(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider) {
    return new WorkoutsTemplatesWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider, mirrorPrivacyUseCaseProvider, featuresRepositoryProvider, featuresUseCaseProvider, templateWidgetIntroWasProcessedPrefProvider, featureIdProvider);
  }

  public static WorkoutsTemplatesWidgetPresenter newInstance(
      WorkoutsWidgetsTemplatesAdapter dataAdapter, IAdvancedWorkoutsLandingUseCase useCase,
      IWorkoutsTemplatesWidgetNavigation navigation, IPrivacyUseCase mirrorPrivacyUseCase,
      IFeaturesRepository featuresRepository, IFeaturesUseCase featuresUseCase,
      IPreference<Boolean> templateWidgetIntroWasProcessedPref, String featureId) {
    // No null checks happen here, unlike the intro adapter factory: whatever the providers
    // returned, null included, reaches the presenter constructor unchanged.
    return new WorkoutsTemplatesWidgetPresenter(dataAdapter, useCase, navigation, mirrorPrivacyUseCase, featuresRepository, featuresUseCase, templateWidgetIntroWasProcessedPref, featureId);
  }
}
