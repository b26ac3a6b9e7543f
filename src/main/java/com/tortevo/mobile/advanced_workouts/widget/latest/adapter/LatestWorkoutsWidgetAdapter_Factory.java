/*
 * Builds LatestWorkoutsWidgetAdapter instances for Dagger's object graph. create stores three
 * providers, get resolves two of them, and newInstance passes everything to the adapter
 * constructor. The actions listener stays a provider, so the adapter decides when, or whether, to
 * obtain it.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetAdapter_Factory implements Factory<LatestWorkoutsWidgetAdapter> {
  /**
   * This provider is handed to the adapter unresolved, and get never calls it.
   */
  private final Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers, so building the factory creates none of the
   * adapter's dependencies.
   */
  public LatestWorkoutsWidgetAdapter_Factory(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestWorkoutsWidgetAdapter get() {
    // Each call resolves the date-time use case and the context again and builds a new adapter.
    // Nothing is kept here, so any sharing depends on how the passed providers are scoped.
    return newInstance(actionsListenerProvider, dateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetAdapter_Factory create(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetAdapter_Factory(actionsListenerProvider, dateTimeUseCaseProvider, contextProvider);
  }

  public static LatestWorkoutsWidgetAdapter newInstance(
      Provider<LatestWorkoutsWidgetActionsListener> actionsListener,
      IDateTimeUseCase dateTimeUseCase,
      Context context) {
    return new LatestWorkoutsWidgetAdapter(actionsListener, dateTimeUseCase, context);
  }
}
