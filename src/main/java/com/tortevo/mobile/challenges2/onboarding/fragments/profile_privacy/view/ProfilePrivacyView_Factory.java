/*
 * Creates ProfilePrivacyView objects with the no-argument constructor. create() hands out one
 * shared factory held in a nested holder class, while get() and newInstance() make a new view each
 * time.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view;

import dagger.internal.Factory;

public final class ProfilePrivacyView_Factory
		implements Factory<ProfilePrivacyView>
{
	@Override
	public ProfilePrivacyView get()
	{
		return newInstance();
	}

	public static ProfilePrivacyView_Factory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static ProfilePrivacyView newInstance()
	{
		return new ProfilePrivacyView();
	}

	private static final class InstanceHolder
	{
		private static final ProfilePrivacyView_Factory INSTANCE = new ProfilePrivacyView_Factory();
	}
}
