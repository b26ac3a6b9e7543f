/*
 * Supplies ActivityLevelsPresenter instances to Dagger from sixteen injected Providers. The
 * constructor and create only store the Providers, and nothing is resolved until get(). get()
 * reads each Provider once, in declaration order, and forwards the values by position to
 * newInstance, the single place that calls the presenter constructor. The presenter's dependencies
 * are error display, two adapters, the activity levels use case and navigation, a workouts history
 * container, a level update use case, analytics, six boolean preferences, tooltip display and
 * level sharing. When that constructor changes, this class must change with it.
 */
package com.tortevo.mobile.activity.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter;
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityLevelsPresenter_Factory implements Factory<ActivityLevelsPresenter> {
  /**
   * Each field holds a Provider rather than a value, so the presenter's dependencies are looked up
   * only when get() runs.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ActivityLevelsAdapter> adapterProvider;

  private final Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  private final Provider<IActivityLevelsNavigation> navigationProvider;

  private final Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider;

  /**
   * The level update use case takes LevelUpdateArgs and yields Kotlin's Unit, so it reports
   * completion rather than a result value.
   */
  private final Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * These six IPreference<Boolean> Providers share one type, so the compiler cannot catch two of
   * them being swapped. Their order in the constructor, create, get and newInstance must stay
   * matched: upgrade, downgrade, maintain, activity feature, activity level tooltip, then maintain
   * level tooltip.
   */
  private final Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  private final Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider;

  private final Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider;

  /**
   * Tooltip display comes through its own use case, separate from the two tooltip-shown
   * preferences above.
   */
  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * The share use case comes from the home package rather than activity_levels, but it is handled
   * here exactly like the other dependencies.
   */
  private final Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider;

  /**
   * The constructor only stores the Providers and calls none of them, so building the factory is
   * cheap and any failure inside a Provider is deferred to get().
   */
  public ActivityLevelsPresenter_Factory(Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.healthBenefitsPagerAdapterProvider = healthBenefitsPagerAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.workoutsHistoryViewContainerProvider = workoutsHistoryViewContainerProvider;
    this.levelUpdateUseCaseProvider = levelUpdateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upgradeLevelScreenWasShownProvider = upgradeLevelScreenWasShownProvider;
    this.downgradeLevelScreenWasShownProvider = downgradeLevelScreenWasShownProvider;
    this.maintainLevelScreenWasShownProvider = maintainLevelScreenWasShownProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.activityLevelTooltipWasShownProvider = activityLevelTooltipWasShownProvider;
    this.maintainLevelTooltipWasShownProvider = maintainLevelTooltipWasShownProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.shareActivityLevelUseCaseProvider = shareActivityLevelUseCaseProvider;
  }

  /**
   * get() is the Factory method that Dagger calls each time an ActivityLevelsPresenter is needed.
   */
  @Override
  public ActivityLevelsPresenter get() {
    // All sixteen dependencies are resolved on every call, left to right in argument order. A
    // Provider that creates objects therefore yields a fresh one per presenter, and an exception
    // from any Provider stops the call before the presenter is built.
    return newInstance(errorViewProvider.get(), adapterProvider.get(), healthBenefitsPagerAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), workoutsHistoryViewContainerProvider.get(), levelUpdateUseCaseProvider.get(), trackerProvider.get(), upgradeLevelScreenWasShownProvider.get(), downgradeLevelScreenWasShownProvider.get(), maintainLevelScreenWasShownProvider.get(), activityFeatureWasShownProvider.get(), activityLevelTooltipWasShownProvider.get(), maintainLevelTooltipWasShownProvider.get(), showTooltipUseCaseProvider.get(), shareActivityLevelUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same sixteen Providers in the same order; it
   * adds no checks.
   */
  public static ActivityLevelsPresenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider, Provider<ActivityLevelsAdapter> adapterProvider,
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider,
      Provider<IActivityLevelsNavigation> navigationProvider,
      Provider<IWorkoutsHistoryViewContainer> workoutsHistoryViewContainerProvider,
      Provider<ActivityResultUseCase<LevelUpdateArgs, Unit>> levelUpdateUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IPreference<Boolean>> upgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> downgradeLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelScreenWasShownProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<IPreference<Boolean>> activityLevelTooltipWasShownProvider,
      Provider<IPreference<Boolean>> maintainLevelTooltipWasShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider) {
    return new ActivityLevelsPresenter_Factory(errorViewProvider, adapterProvider, healthBenefitsPagerAdapterProvider, useCaseProvider, navigationProvider, workoutsHistoryViewContainerProvider, levelUpdateUseCaseProvider, trackerProvider, upgradeLevelScreenWasShownProvider, downgradeLevelScreenWasShownProvider, maintainLevelScreenWasShownProvider, activityFeatureWasShownProvider, activityLevelTooltipWasShownProvider, maintainLevelTooltipWasShownProvider, showTooltipUseCaseProvider, shareActivityLevelUseCaseProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, bypassing the Providers;
   * the argument order mirrors get() exactly.
   */
  public static ActivityLevelsPresenter newInstance(NetworkingErrorView errorView,
      ActivityLevelsAdapter adapter, HealthBenefitsPagerAdapter healthBenefitsPagerAdapter,
      IActivityLevelsUseCase useCase, IActivityLevelsNavigation navigation,
      IWorkoutsHistoryViewContainer workoutsHistoryViewContainer,
      ActivityResultUseCase<LevelUpdateArgs, Unit> levelUpdateUseCase, AnalyticsTracker tracker,
      IPreference<Boolean> upgradeLevelScreenWasShown,
      IPreference<Boolean> downgradeLevelScreenWasShown,
      IPreference<Boolean> maintainLevelScreenWasShown,
      IPreference<Boolean> activityFeatureWasShown,
      IPreference<Boolean> activityLevelTooltipWasShown,
      IPreference<Boolean> maintainLevelTooltipWasShown, ShowTooltipUseCase showTooltipUseCase,
      IShareActivityLevelUseCase shareActivityLevelUseCase) {
    // Each IPreference argument is passed on as the object itself; no preference value is read or
    // written here.
    return new ActivityLevelsPresenter(errorView, adapter, healthBenefitsPagerAdapter, useCase, navigation, workoutsHistoryViewContainer, levelUpdateUseCase, tracker, upgradeLevelScreenWasShown, downgradeLevelScreenWasShown, maintainLevelScreenWasShown, activityFeatureWasShown, activityLevelTooltipWasShown, maintainLevelTooltipWasShown, showTooltipUseCase, shareActivityLevelUseCase);
  }
}
