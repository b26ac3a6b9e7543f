/*
 * Supplies the Challenge that ChallengeDetailsModule extracts from a ChallengeDetailsActivity.
 * Each get() resolves the activity and asks the module again, so the module method runs once per
 * request and nothing is cached here.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideChallengeFactory
		implements Factory<Challenge>
{
	private final ChallengeDetailsModule module;
	private final Provider<ChallengeDetailsActivity> activityProvider;

	public ChallengeDetailsModule_ProvideChallengeFactory(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsActivity> activityProvider)
	{
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public Challenge get()
	{
		return provideChallenge(module, activityProvider.get());
	}

	public static ChallengeDetailsModule_ProvideChallengeFactory create(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsActivity> activityProvider)
	{
		return new ChallengeDetailsModule_ProvideChallengeFactory(module, activityProvider);
	}

	public static Challenge provideChallenge(final ChallengeDetailsModule instance,
			final ChallengeDetailsActivity activity)
	{
		// A null result from the module raises a NullPointerException with this message rather
		// than injecting null.
		return Preconditions.checkNotNull(instance.provideChallenge(activity),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
