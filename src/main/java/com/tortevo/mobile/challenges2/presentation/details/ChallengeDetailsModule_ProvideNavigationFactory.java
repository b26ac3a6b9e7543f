/*
 * Supplies ChallengeDetailsNavigation by resolving a ChallengeDetailsActivity from its provider
 * and asking ChallengeDetailsModule to build the navigation for it, once per get() call.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideNavigationFactory
		implements Factory<ChallengeDetailsNavigation>
{
	private final ChallengeDetailsModule module;
	private final Provider<ChallengeDetailsActivity> activityProvider;

	public ChallengeDetailsModule_ProvideNavigationFactory(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsActivity> activityProvider)
	{
		this.module = module;
		// Only the provider is kept; the activity itself is fetched in get(), not at construction.
		this.activityProvider = activityProvider;
	}

	@Override
	public ChallengeDetailsNavigation get()
	{
		return provideNavigation(module, activityProvider.get());
	}

	public static ChallengeDetailsModule_ProvideNavigationFactory create(final ChallengeDetailsModule module,
			final Provider<ChallengeDetailsActivity> activityProvider)
	{
		return new ChallengeDetailsModule_ProvideNavigationFactory(module, activityProvider);
	}

	public static ChallengeDetailsNavigation provideNavigation(final ChallengeDetailsModule instance,
			final ChallengeDetailsActivity activity)
	{
		// Non-null is enforced here: a module that returns null makes checkNotNull throw with this
		// message during injection.
		return Preconditions.checkNotNull(instance.provideNavigation(activity),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
