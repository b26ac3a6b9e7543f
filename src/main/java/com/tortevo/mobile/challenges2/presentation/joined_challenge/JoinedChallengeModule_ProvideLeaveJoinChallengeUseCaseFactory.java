/*
 * Binds the ILeaveJoinChallengeUseCase interface through JoinedChallengeModule. Each get obtains a
 * concrete LeaveJoinChallengeUseCase from its Provider, and the module method returns it as the
 * interface type. The module reference and the Provider are fixed at construction. The static
 * provideLeaveJoinChallengeUseCase lets callers run the same module call on an object they already
 * hold.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideLeaveJoinChallengeUseCaseFactory implements Factory<ILeaveJoinChallengeUseCase> {
  private final JoinedChallengeModule module;

  private final Provider<LeaveJoinChallengeUseCase> useCaseProvider;

  public JoinedChallengeModule_ProvideLeaveJoinChallengeUseCaseFactory(
      JoinedChallengeModule module, Provider<LeaveJoinChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILeaveJoinChallengeUseCase get() {
    return provideLeaveJoinChallengeUseCase(module, useCaseProvider.get());
  }

  public static JoinedChallengeModule_ProvideLeaveJoinChallengeUseCaseFactory create(
      JoinedChallengeModule module, Provider<LeaveJoinChallengeUseCase> useCaseProvider) {
    return new JoinedChallengeModule_ProvideLeaveJoinChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static ILeaveJoinChallengeUseCase provideLeaveJoinChallengeUseCase(
      JoinedChallengeModule instance, LeaveJoinChallengeUseCase useCase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the interface binding is never satisfied with null.
    return Preconditions.checkNotNull(instance.provideLeaveJoinChallengeUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
