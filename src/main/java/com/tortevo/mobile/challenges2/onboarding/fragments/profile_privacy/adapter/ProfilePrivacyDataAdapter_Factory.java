/*
 * Builds ProfilePrivacyDataAdapter objects for Dagger from three providers kept since
 * construction. Each get() pulls one view, one Context and one IBrandConfig from them and hands
 * them to newInstance, which calls the adapter constructor in that order.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePrivacyDataAdapter_Factory
		implements Factory<ProfilePrivacyDataAdapter>
{
	private final Provider<ProfilePrivacyView> viewProvider;
	private final Provider<Context> contextProvider;
	private final Provider<IBrandConfig> brandConfigProvider;

	/**
	 * The providers are only stored here and are not called until get().
	 */
	public ProfilePrivacyDataAdapter_Factory(final Provider<ProfilePrivacyView> viewProvider,
			final Provider<Context> contextProvider, final Provider<IBrandConfig> brandConfigProvider)
	{
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.brandConfigProvider = brandConfigProvider;
	}

	@Override
	public ProfilePrivacyDataAdapter get()
	{
		// Every call asks each provider again, so whether adapters share a view or context depends
		// on how those providers are scoped, not on this factory.
		return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
	}

	public static ProfilePrivacyDataAdapter_Factory create(final Provider<ProfilePrivacyView> viewProvider,
			final Provider<Context> contextProvider, final Provider<IBrandConfig> brandConfigProvider)
	{
		return new ProfilePrivacyDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
	}

	/**
	 * Direct construction path for callers that already hold the three objects; nothing is checked
	 * for null before the constructor runs.
	 */
	public static ProfilePrivacyDataAdapter newInstance(final ProfilePrivacyView view, final Context context,
			final IBrandConfig brandConfig)
	{
		return new ProfilePrivacyDataAdapter(view, context, brandConfig);
	}
}
