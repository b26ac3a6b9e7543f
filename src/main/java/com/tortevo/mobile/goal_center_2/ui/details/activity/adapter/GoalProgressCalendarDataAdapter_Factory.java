/*
 * Supplies Dagger with GoalProgressCalendarDataAdapter objects built from a localisation use case,
 * system utilities and a date-time use case. get pulls one value from each provider and passes
 * them to the constructor through newInstance, and create wraps the three providers in a new
 * factory. This concrete type is what the module's calendar data adapter binding takes as input
 * before it exposes the adapter as an interface.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalProgressCalendarDataAdapter_Factory implements Factory<GoalProgressCalendarDataAdapter> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public GoalProgressCalendarDataAdapter_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public GoalProgressCalendarDataAdapter get() {
    // The providers are queried in constructor order: localisation first, then system utilities,
    // then date-time.
    return newInstance(localisationUseCaseProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static GoalProgressCalendarDataAdapter_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // Each call builds a new factory, so no factory instance is shared between callers.
    return new GoalProgressCalendarDataAdapter_Factory(localisationUseCaseProvider, systemUtilsProvider, dateTimeUseCaseProvider);
  }

  public static GoalProgressCalendarDataAdapter newInstance(
      ILocalisationUseCase localisationUseCase, ISystemUtils systemUtils,
      IDateTimeUseCase dateTimeUseCase) {
    return new GoalProgressCalendarDataAdapter(localisationUseCase, systemUtils, dateTimeUseCase);
  }
}
