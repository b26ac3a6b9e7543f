/*
 * Builds AfterSignOutUseCase objects for Dagger. The constructor stores three providers. Each
 * get() call takes one value from each provider and passes them to newInstance, which calls the
 * AfterSignOutUseCase constructor. create is a static shortcut to the constructor, and newInstance
 * builds the use case from values that are already resolved, with no providers involved.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSignOutUseCase_Factory implements Factory<AfterSignOutUseCase> {
  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public AfterSignOutUseCase_Factory(Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public AfterSignOutUseCase get() {
    // Providers are read in constructor-parameter order: stats tracker, authorization use case,
    // then event bus manager. A new AfterSignOutUseCase is constructed on every call, so any
    // sharing of instances comes from the providers or from how the graph wraps this factory.
    return newInstance(tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get());
  }

  public static AfterSignOutUseCase_Factory create(Provider<TortevoStatsTracker> tortevoStatsTrackerProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<EventBusManager> eventBusManagerProvider) {
    return new AfterSignOutUseCase_Factory(tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider);
  }
  
  public static AfterSignOutUseCase newInstance(TortevoStatsTracker tortevoStatsTracker, IAuthorizationUseCase authorizationUseCase, EventBusManager eventBusManager) {
    return new AfterSignOutUseCase(tortevoStatsTracker, authorizationUseCase, eventBusManager);
  }
}
