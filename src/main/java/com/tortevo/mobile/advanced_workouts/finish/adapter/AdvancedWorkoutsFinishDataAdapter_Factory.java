/*
 * Builds AdvancedWorkoutsFinishDataAdapter from eight dependencies: the finish view, an Android
 * Context, system utilities, a date-time use case, a localisation use case, user profile metrics,
 * a features repository and a Boolean preference passed as activityLevelsOnboardingWasShown. Each
 * is held as a provider and resolved only when get() runs, then passed by position to newInstance,
 * which calls the adapter constructor. Neither create nor the public constructor resolves
 * anything; both only store the providers.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishDataAdapter_Factory implements Factory<AdvancedWorkoutsFinishDataAdapter> {
  private final Provider<AdvancedWorkoutsFinishView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Typed as IPreference<Boolean>, so the adapter gets the preference object and reads its value
   * whenever it chooses, rather than a Boolean fixed when the factory runs.
   */
  private final Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider;

  public AdvancedWorkoutsFinishDataAdapter_Factory(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.activityLevelsOnboardingWasShownProvider = activityLevelsOnboardingWasShownProvider;
  }

  @Override
  public AdvancedWorkoutsFinishDataAdapter get() {
    // Providers are resolved left to right in constructor order, and each get() asks all eight
    // again, so two adapters from one factory share a dependency only if its provider returns the
    // same object.
    return newInstance(viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get(), localizationUseCaseProvider.get(), userProfileMetricsProvider.get(), featureRepositoryProvider.get(), activityLevelsOnboardingWasShownProvider.get());
  }

  /**
   * Does the same as the constructor and lets the graph build the factory through a static call.
   */
  public static AdvancedWorkoutsFinishDataAdapter_Factory create(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    return new AdvancedWorkoutsFinishDataAdapter_Factory(viewProvider, contextProvider, systemUtilsProvider, dateTimeUseCaseProvider, localizationUseCaseProvider, userProfileMetricsProvider, featureRepositoryProvider, activityLevelsOnboardingWasShownProvider);
  }

  /**
   * Lets callers build the adapter from ready values without any providers, for example with a
   * stub view and preference in a test.
   */
  public static AdvancedWorkoutsFinishDataAdapter newInstance(AdvancedWorkoutsFinishView view,
      Context context, ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localizationUseCase, UserProfileMetrics userProfileMetrics,
      IFeaturesRepository featureRepository,
      IPreference<Boolean> activityLevelsOnboardingWasShown) {
    return new AdvancedWorkoutsFinishDataAdapter(view, context, systemUtils, dateTimeUseCase, localizationUseCase, userProfileMetrics, featureRepository, activityLevelsOnboardingWasShown);
  }
}
