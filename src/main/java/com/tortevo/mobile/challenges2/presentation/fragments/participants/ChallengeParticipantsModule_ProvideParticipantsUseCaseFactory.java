/*
 * Exposes a ChallengeParticipantsUseCase under the IChallengeParticipantsUseCase type by passing
 * the concrete instance through the module's provideParticipantsUseCase. The get method obtains
 * the concrete use case from its provider on each call and hands it to the static method. The
 * static method delegates to the module and rejects null, so consumers depend only on the
 * interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory implements Factory<IChallengeParticipantsUseCase> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsUseCase> useCaseProvider;

  public ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory(ChallengeParticipantsModule module, Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeParticipantsUseCase get() {
    // The concrete use case comes from the provider on every call, so whether it is shared depends
    // on that provider.
    return provideParticipantsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory create(ChallengeParticipantsModule module, Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    return new ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeParticipantsUseCase provideParticipantsUseCase(ChallengeParticipantsModule module, ChallengeParticipantsUseCase useCase) {
    IChallengeParticipantsUseCase provided = module.provideParticipantsUseCase(useCase);
    // If the module returns null, this throws a NullPointerException carrying the message, so a
    // null use case is never handed out.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
