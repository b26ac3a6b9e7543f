/*
 * Supplies ChallengesOnboardingPresenter objects to Dagger from three providers: the presenter
 * arguments, the onboarding navigation and the connected apps use case. get() resolves all three
 * on each call and passes them through newInstance to the presenter constructor, in the same order
 * as the fields.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesOnboardingPresenter_Factory
		implements Factory<ChallengesOnboardingPresenter>
{
	private final Provider<ChallengesOnboardingPresenterArgs> argsProvider;
	private final Provider<ChallengesOnboardingNavigation> navigationProvider;
	private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

	public ChallengesOnboardingPresenter_Factory(final Provider<ChallengesOnboardingPresenterArgs> argsProvider,
			final Provider<ChallengesOnboardingNavigation> navigationProvider,
			final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider)
	{
		this.argsProvider = argsProvider;
		this.navigationProvider = navigationProvider;
		this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
	}

	@Override
	public ChallengesOnboardingPresenter get()
	{
		// Providers are queried on every call, so each presenter built here gets whatever
		// instances the providers return at that moment.
		return newInstance(argsProvider.get(), navigationProvider.get(),
				connectedAppsUseCaseProvider.get());
	}

	public static ChallengesOnboardingPresenter_Factory create(
			final Provider<ChallengesOnboardingPresenterArgs> argsProvider,
			final Provider<ChallengesOnboardingNavigation> navigationProvider,
			final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider)
	{
		return new ChallengesOnboardingPresenter_Factory(argsProvider, navigationProvider,
				connectedAppsUseCaseProvider);
	}

	/**
	 * Direct construction path for callers that already hold the three dependencies; no null check
	 * is done here.
	 */
	public static ChallengesOnboardingPresenter newInstance(final ChallengesOnboardingPresenterArgs args,
			final ChallengesOnboardingNavigation navigation, final IConnectedAppsUseCase connectedAppsUseCase)
	{
		return new ChallengesOnboardingPresenter(args, navigation, connectedAppsUseCase);
	}
}
