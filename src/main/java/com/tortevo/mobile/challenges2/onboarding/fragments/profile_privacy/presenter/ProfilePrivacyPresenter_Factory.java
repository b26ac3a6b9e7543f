/*
 * Supplies ProfilePrivacyPresenter objects to Dagger by pulling six dependencies from providers
 * kept since construction. get() resolves the user profile, onboarding listener, data adapter,
 * privacy update use case, error view and progress view in that order. It hands them to
 * newInstance, which forwards them unchanged to the presenter constructor. create() and the public
 * constructor wire the same providers, so either can build the factory.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePrivacyPresenter_Factory
		implements Factory<ProfilePrivacyPresenter>
{
	private final Provider<UserProfile> userProfileProvider;
	private final Provider<ChallengesOnboardingListener> onboardingListenerProvider;
	private final Provider<ProfilePrivacyDataAdapter> adapterProvider;
	private final Provider<IUpdateProfilePrivacyUseCase> useCaseProvider;
	private final Provider<NetworkingErrorView> errorViewProvider;
	private final Provider<Progressing> progressViewProvider;

	/**
	 * Stores the providers without calling them, so no dependency is created before the first
	 * get().
	 */
	public ProfilePrivacyPresenter_Factory(final Provider<UserProfile> userProfileProvider,
			final Provider<ChallengesOnboardingListener> onboardingListenerProvider,
			final Provider<ProfilePrivacyDataAdapter> adapterProvider,
			final Provider<IUpdateProfilePrivacyUseCase> useCaseProvider,
			final Provider<NetworkingErrorView> errorViewProvider, final Provider<Progressing> progressViewProvider)
	{
		this.userProfileProvider = userProfileProvider;
		this.onboardingListenerProvider = onboardingListenerProvider;
		this.adapterProvider = adapterProvider;
		this.useCaseProvider = useCaseProvider;
		this.errorViewProvider = errorViewProvider;
		this.progressViewProvider = progressViewProvider;
	}

	@Override
	public ProfilePrivacyPresenter get()
	{
		// Providers are queried in constructor parameter order on every call, so each new
		// presenter receives new or shared collaborators depending on how each provider is scoped.
		return newInstance(userProfileProvider.get(), onboardingListenerProvider.get(), adapterProvider.get(),
				useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
	}

	public static ProfilePrivacyPresenter_Factory create(final Provider<UserProfile> userProfileProvider,
			final Provider<ChallengesOnboardingListener> onboardingListenerProvider,
			final Provider<ProfilePrivacyDataAdapter> adapterProvider,
			final Provider<IUpdateProfilePrivacyUseCase> useCaseProvider,
			final Provider<NetworkingErrorView> errorViewProvider, final Provider<Progressing> progressViewProvider)
	{
		return new ProfilePrivacyPresenter_Factory(userProfileProvider, onboardingListenerProvider, adapterProvider,
				useCaseProvider, errorViewProvider, progressViewProvider);
	}

	/**
	 * Lets callers build the presenter from already resolved objects without any provider; the
	 * argument order must match the presenter constructor, and the values are passed through as
	 * given.
	 */
	public static ProfilePrivacyPresenter newInstance(final UserProfile userProfile,
			final ChallengesOnboardingListener onboardingListener, final ProfilePrivacyDataAdapter adapter,
			final IUpdateProfilePrivacyUseCase useCase, final NetworkingErrorView errorView,
			final Progressing progressView)
	{
		return new ProfilePrivacyPresenter(userProfile, onboardingListener, adapter, useCase, errorView, progressView);
	}
}
