/*
 * Builds AdvancedWorkoutsListDataAdapter objects for Dagger from five providers, one per
 * constructor argument. The constructor only stores the providers, and nothing is resolved until
 * get() runs. Each get() asks every provider for a value and passes the values to newInstance in
 * constructor order. create() wraps a set of providers in a factory, and newInstance builds the
 * adapter directly from values.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListDataAdapter_Factory implements Factory<AdvancedWorkoutsListDataAdapter> {
  /**
   * Providers are held rather than values, so dependencies are looked up lazily on each get() call
   * instead of once at construction.
   */
  private final Provider<AdvancedWorkoutsListView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public AdvancedWorkoutsListDataAdapter_Factory(Provider<AdvancedWorkoutsListView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsListDataAdapter get() {
    // Argument order must match the adapter constructor: view, context, date-time use case, system
    // utils, localisation use case.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localizationUseCaseProvider.get());
  }

  public static AdvancedWorkoutsListDataAdapter_Factory create(
      Provider<AdvancedWorkoutsListView> viewProvider, Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new AdvancedWorkoutsListDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, localizationUseCaseProvider);
  }

  public static AdvancedWorkoutsListDataAdapter newInstance(AdvancedWorkoutsListView view,
      Context context, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localizationUseCase) {
    return new AdvancedWorkoutsListDataAdapter(view, context, dateTimeUseCase, systemUtils, localizationUseCase);
  }
}
