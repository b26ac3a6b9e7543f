/*
 * Builds AdvancedWorkoutsHistoryListAdapter instances for Dagger from five providers. create wraps
 * the providers in a factory, get resolves them and hands them to newInstance, and newInstance
 * calls the adapter constructor directly. The actions listener is the one dependency passed on as
 * its Provider rather than as a resolved value, so the adapter receives the provider itself and
 * decides when to call it.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListAdapter_Factory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  /**
   * Kept as a Provider and forwarded unresolved in get, unlike the other four fields.
   */
  private final Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public AdvancedWorkoutsHistoryListAdapter_Factory(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Returns a new adapter on each call; the factory holds no instance. Context, date-time,
   * localisation and features are resolved with get() once per call, in the order of the
   * constructor's parameters.
   */
  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    return newInstance(actionsListenerProvider, contextProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), featureRepositoryProvider.get());
  }

  public static AdvancedWorkoutsHistoryListAdapter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new AdvancedWorkoutsHistoryListAdapter_Factory(actionsListenerProvider, contextProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, featureRepositoryProvider);
  }

  /**
   * Skips the providers for the resolved values, so callers must supply the listener provider plus
   * an already-built context and use cases; argument order mirrors the adapter constructor.
   */
  public static AdvancedWorkoutsHistoryListAdapter newInstance(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider, Context context,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      IFeaturesRepository featureRepository) {
    return new AdvancedWorkoutsHistoryListAdapter(actionsListenerProvider, context, dateTimeUseCase, localisationUseCase, featureRepository);
  }
}
