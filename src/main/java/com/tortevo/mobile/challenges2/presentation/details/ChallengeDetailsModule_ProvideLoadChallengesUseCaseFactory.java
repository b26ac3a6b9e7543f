/*
 * Exposes a LoadChallengesUseCase under the ILoadChallengesUseCase interface by resolving the
 * concrete use case from its provider and handing it to ChallengeDetailsModule on each get().
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideLoadChallengesUseCaseFactory
		implements Factory<ILoadChallengesUseCase>
{
	private final ChallengeDetailsModule module;
	private final Provider<LoadChallengesUseCase> useCaseProvider;

	public ChallengeDetailsModule_ProvideLoadChallengesUseCaseFactory(final ChallengeDetailsModule module,
			final Provider<LoadChallengesUseCase> useCaseProvider)
	{
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ILoadChallengesUseCase get()
	{
		return provideLoadChallengesUseCase(module, useCaseProvider.get());
	}

	/**
	 * Both arguments are stored as given; the module method is not called until get().
	 */
	public static ChallengeDetailsModule_ProvideLoadChallengesUseCaseFactory create(final ChallengeDetailsModule module,
			final Provider<LoadChallengesUseCase> useCaseProvider)
	{
		return new ChallengeDetailsModule_ProvideLoadChallengesUseCaseFactory(module, useCaseProvider);
	}

	public static ILoadChallengesUseCase provideLoadChallengesUseCase(final ChallengeDetailsModule instance,
			final LoadChallengesUseCase useCase)
	{
		// A null from the module method becomes a NullPointerException carrying the message, so
		// callers of get() never receive null.
		return Preconditions.checkNotNull(instance.provideLoadChallengesUseCase(useCase),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
