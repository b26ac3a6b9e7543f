/*
 * Hands Dagger the result of RateClubVisitModuleV2.clubYelpIdUseCase. Each get fetches a
 * TasksObservable from its provider, so every get calls the module method again. If the module
 * method returns null, the call fails at once with a NullPointerException instead of injecting
 * null.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ClubYelpIdUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, ExternalDetails>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(RateClubVisitModuleV2 module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, ExternalDetails> get() {
    return clubYelpIdUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitModuleV2_ClubYelpIdUseCaseFactory create(RateClubVisitModuleV2 module, Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Static form for calls that already hold the module and a TasksObservable, bypassing the
   * providers.
   */
  public static ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase(RateClubVisitModuleV2 instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(instance.clubYelpIdUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
