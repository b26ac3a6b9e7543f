/*
 * Dagger factory for the leaderboard's participant-loading use case, an
 * ExecutableObservableUseCase that takes LoadChallengeParticipantsTaskArguments and produces a
 * List<Object>. It hands the TasksObservable from its provider to the module's
 * provideLoadChallengeParticipantsUseCase. Both get() and the static proxy refuse a null result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory
    implements Factory<
        ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    // The TasksObservable is looked up on each get(), and the use case is whatever the module
    // builds from it. A null return triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadChallengeParticipantsUseCase(tasksObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory
      create(
          ChallengeLeaderboardModule module,
          Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory(
        module, tasksObservableProvider);
  }

  /**
   * Proxies {@link ChallengeLeaderboardModule#provideLoadChallengeParticipantsUseCase(TasksObservable)}.
   */
  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>
      provideLoadChallengeParticipantsUseCase(
          ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // Static form for component code that already holds the module and a TasksObservable. It
    // applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideLoadChallengeParticipantsUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
