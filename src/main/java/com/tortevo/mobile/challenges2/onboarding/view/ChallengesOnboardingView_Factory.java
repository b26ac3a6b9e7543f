/*
 * Creates ChallengesOnboardingView objects through the no-argument constructor. create() returns
 * one factory shared through a nested holder class that the JVM initialises on first access, and
 * get() builds a new view per call.
 */
package com.tortevo.mobile.challenges2.onboarding.view;

import dagger.internal.Factory;

public final class ChallengesOnboardingView_Factory
		implements Factory<ChallengesOnboardingView>
{
	@Override
	public ChallengesOnboardingView get()
	{
		return newInstance();
	}

	public static ChallengesOnboardingView_Factory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static ChallengesOnboardingView newInstance()
	{
		return new ChallengesOnboardingView();
	}

	private static final class InstanceHolder
	{
		private static final ChallengesOnboardingView_Factory INSTANCE = new ChallengesOnboardingView_Factory();
	}
}
