/*
 * Binds IChallengeParticipantsUseCase by resolving a ChallengeParticipantsUseCase from its
 * provider and passing it through ChallengeLeaderboardModule.provideParticipantsUseCase. The
 * module's return value is what injects as the interface.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory implements Factory<IChallengeParticipantsUseCase> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeParticipantsUseCase> useCaseProvider;

  public ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory(
      ChallengeLeaderboardModule module,
      Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeParticipantsUseCase get() {
    // Each call asks the provider for the concrete use case, so sharing between consumers depends
    // entirely on that provider.
    return provideParticipantsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeParticipantsUseCase provideParticipantsUseCase(
      ChallengeLeaderboardModule instance, ChallengeParticipantsUseCase useCase) {
    // A null result from the module throws a NullPointerException with this message. Code that
    // depends on the interface therefore never receives null from this path, and a missing use
    // case is reported here rather than at its first call.
    return Preconditions.checkNotNull(instance.provideParticipantsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
