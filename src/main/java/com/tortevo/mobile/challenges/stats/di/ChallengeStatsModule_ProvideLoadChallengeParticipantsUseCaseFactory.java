/*
 * Supplies the use case that loads challenge participants. It is typed as an
 * ExecutableObservableUseCase that takes LoadChallengeParticipantsTaskArguments and yields
 * List<Object>. get() fetches a TasksObservable from its provider, the module builds the use case
 * from it, and a null result is rejected. The List<Object> element type set here must match the
 * loadParticipantsUseCaseProvider parameter of the presenter factory.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLoadChallengeParticipantsUseCaseFactory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeStatsModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeStatsModule_ProvideLoadChallengeParticipantsUseCaseFactory(ChallengeStatsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  /**
   * Each call fetches a TasksObservable and asks the module again, and nothing is kept between
   * calls.
   */
  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    return provideLoadChallengeParticipantsUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadChallengeParticipantsUseCaseFactory create(
      ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeStatsModule_ProvideLoadChallengeParticipantsUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, so consumers
   * never receive null.
   */
  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadChallengeParticipantsUseCase(
      ChallengeStatsModule module, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(module.provideLoadChallengeParticipantsUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
