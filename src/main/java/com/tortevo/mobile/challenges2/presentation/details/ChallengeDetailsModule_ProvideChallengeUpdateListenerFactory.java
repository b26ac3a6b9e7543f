/*
 * Supplies the ChallengeUpdateListener that ChallengeDetailsModule builds from a
 * ChallengeDetailsActivity, resolving the activity from its provider and delegating to the module
 * on every get().
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideChallengeUpdateListenerFactory
		implements Factory<ChallengeUpdateListener>
{
	private final ChallengeDetailsModule module;
	private final Provider<ChallengeDetailsActivity> activityProvider;

	public ChallengeDetailsModule_ProvideChallengeUpdateListenerFactory(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsActivity> activityProvider)
	{
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public ChallengeUpdateListener get()
	{
		return provideChallengeUpdateListener(module, activityProvider.get());
	}

	/**
	 * The module instance is passed as is, not through a provider, so every factory created from
	 * one module shares it.
	 */
	public static ChallengeDetailsModule_ProvideChallengeUpdateListenerFactory create(
			final ChallengeDetailsModule module, final Provider<ChallengeDetailsActivity> activityProvider)
	{
		return new ChallengeDetailsModule_ProvideChallengeUpdateListenerFactory(module, activityProvider);
	}

	public static ChallengeUpdateListener provideChallengeUpdateListener(final ChallengeDetailsModule instance,
			final ChallengeDetailsActivity activity)
	{
		// The module's answer must be non-null; checkNotNull throws with the given message
		// otherwise, so a module that returns null fails injection at this point.
		return Preconditions.checkNotNull(instance.provideChallengeUpdateListener(activity),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
