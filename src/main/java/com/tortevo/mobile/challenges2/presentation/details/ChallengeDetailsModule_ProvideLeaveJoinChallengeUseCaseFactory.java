/*
 * Binds the ILeaveJoinChallengeUseCase interface for Dagger. get() resolves a concrete
 * LeaveJoinChallengeUseCase from its provider and passes it to the module's
 * provideLeaveJoinChallengeUseCase, whose result is returned as the interface type.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideLeaveJoinChallengeUseCaseFactory
		implements Factory<ILeaveJoinChallengeUseCase>
{
	private final ChallengeDetailsModule module;
	/**
	 * Provides the concrete class, not the interface, because the module method takes a
	 * LeaveJoinChallengeUseCase.
	 */
	private final Provider<LeaveJoinChallengeUseCase> useCaseProvider;

	public ChallengeDetailsModule_ProvideLeaveJoinChallengeUseCaseFactory(final ChallengeDetailsModule module,
			final Provider<LeaveJoinChallengeUseCase> useCaseProvider)
	{
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ILeaveJoinChallengeUseCase get()
	{
		return provideLeaveJoinChallengeUseCase(module, useCaseProvider.get());
	}

	public static ChallengeDetailsModule_ProvideLeaveJoinChallengeUseCaseFactory create(
			final ChallengeDetailsModule module, final Provider<LeaveJoinChallengeUseCase> useCaseProvider)
	{
		return new ChallengeDetailsModule_ProvideLeaveJoinChallengeUseCaseFactory(module, useCaseProvider);
	}

	public static ILeaveJoinChallengeUseCase provideLeaveJoinChallengeUseCase(final ChallengeDetailsModule instance,
			final LeaveJoinChallengeUseCase useCase)
	{
		// The module decides what is returned for the concrete use case; a null answer throws here
		// with the message instead of being injected.
		return Preconditions.checkNotNull(instance.provideLeaveJoinChallengeUseCase(useCase),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
