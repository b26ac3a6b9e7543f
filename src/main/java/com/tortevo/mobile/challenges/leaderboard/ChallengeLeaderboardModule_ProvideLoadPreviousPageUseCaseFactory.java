/*
 * Dagger factory for the leaderboard's previous-page use case, an ExecutableObservableUseCase that
 * takes LoadChallengeParticipantsPreviousPageTaskArguments and produces an Integer. The
 * TasksObservable from its provider goes to the module's provideLoadPreviousPageUseCase, whose
 * result must not be null.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory
    implements Factory<
        ExecutableObservableUseCase<
            LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>
      get() {
    // The TasksObservable is looked up on each get(), and the use case is whatever the module
    // builds from it. A null return triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadPreviousPageUseCase(tasksObservableProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory
      create(
          ChallengeLeaderboardModule module,
          Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(
        module, tasksObservableProvider);
  }

  /**
   * Proxies {@link ChallengeLeaderboardModule#provideLoadPreviousPageUseCase(TasksObservable)}.
   */
  public static ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>
      provideLoadPreviousPageUseCase(
          ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // Static form for component code that already holds the module and a TasksObservable. It
    // applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideLoadPreviousPageUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
