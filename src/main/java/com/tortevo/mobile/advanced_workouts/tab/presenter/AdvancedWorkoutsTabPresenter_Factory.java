/*
 * Assembles an AdvancedWorkoutsTabPresenter from thirteen injected dependencies. They are the
 * screen arguments, an analytics tracker and event array, navigation, a progress view and a
 * features repository. They also include the exercise-library update and screen use cases, an auth
 * use case and an ActivityResultUseCase from String to Boolean, app shortcuts, a Boolean tooltip
 * preference and a tooltip use case. Each dependency is held as a Provider. get() resolves all of
 * them and passes them by position to newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter;

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTabPresenter_Factory implements Factory<AdvancedWorkoutsTabPresenter> {
  private final Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * This binding is array-typed. The presenter receives whatever array object this provider
   * returns on each get().
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<IAdvancedWorkoutsTabNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Generic type arguments are part of the binding key. Only an ActivityResultUseCase<String,
   * Boolean> binding satisfies this field, and one with other type arguments would not match.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  /**
   * This field is matched by the full type IPreference<Boolean> with no qualifier. Whichever
   * binding the component holds for that type is the one the presenter receives as its
   * add-workouts tooltip preference.
   */
  private final Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider;

  /**
   * The constructor only stores the providers and resolves nothing. A dependency whose creation
   * fails is noticed only when a presenter is requested through get().
   */
  public AdvancedWorkoutsTabPresenter_Factory(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
    this.eventsProvider = eventsProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.updateExerciseLibraryUseCaseProvider = updateExerciseLibraryUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.shouldShowAddWorkoutsPlusTooltipProvider = shouldShowAddWorkoutsPlusTooltipProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsTabPresenter get() {
    // Each call resolves all thirteen providers in the order listed, then builds a new presenter.
    // The values are passed by position, so this order must stay aligned with the parameters of
    // newInstance and of the presenter constructor.
    return newInstance(argumentsProvider.get(), trackerProvider.get(), eventsProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), updateExerciseLibraryUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), appShortcutUseCaseProvider.get(), shouldShowAddWorkoutsPlusTooltipProvider.get(), showTooltipUseCaseProvider.get(), screenUseCaseProvider.get());
  }

  public static AdvancedWorkoutsTabPresenter_Factory create(
      Provider<AdvancedWorkoutsTabPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<IAdvancedWorkoutsTabNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateExerciseLibraryUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowAddWorkoutsPlusTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IAdvancedWorkoutsTabUseCase> screenUseCaseProvider) {
    // This is the static entry point a component uses to wrap its providers once. The factory
    // keeps no other state, so one instance can serve every later get().
    return new AdvancedWorkoutsTabPresenter_Factory(argumentsProvider, trackerProvider, eventsProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, updateExerciseLibraryUseCaseProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, appShortcutUseCaseProvider, shouldShowAddWorkoutsPlusTooltipProvider, showTooltipUseCaseProvider, screenUseCaseProvider);
  }

  /**
   * This method bypasses the providers and calls the constructor with values already resolved, for
   * callers that have every dependency in hand. No null check is applied to any argument on this
   * path.
   */
  public static AdvancedWorkoutsTabPresenter newInstance(
      AdvancedWorkoutsTabPresenter.Arguments arguments, AnalyticsTracker tracker,
      AnalyticsEvent[] events, IAdvancedWorkoutsTabNavigation navigation,
      Progressing progressView, IFeaturesRepository featuresRepository,
      IAdvancedWorkoutsUpdateExerciseLibrariesUseCase updateExerciseLibraryUseCase,
      IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      IAppShortcutUseCase appShortcutUseCase,
      IPreference<Boolean> shouldShowAddWorkoutsPlusTooltip,
      ShowTooltipUseCase showTooltipUseCase, IAdvancedWorkoutsTabUseCase screenUseCase) {
    return new AdvancedWorkoutsTabPresenter(arguments, tracker, events, navigation, progressView, featuresRepository, updateExerciseLibraryUseCase, eGymAuthUseCase, eGymAuthLinkingUseCase, appShortcutUseCase, shouldShowAddWorkoutsPlusTooltip, showTooltipUseCase, screenUseCase);
  }
}
