/*
 * Fills the injectable members of a ChallengeDetailsActivity from eight providers held since
 * construction. injectMembers first sets the members declared by the activity base classes through
 * their own injectors: analytics, controllers manager, the two IController values, then the MVP
 * view and presenter. It finishes with the activity's own feature repository field and its
 * challenges feature setter. Because the inherited members come first, they are already in place
 * when setChallengesFeature runs.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter;
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsActivity_MembersInjector
		implements MembersInjector<ChallengeDetailsActivity>
{
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ControllersManager> controllersManagerProvider;
	/**
	 * Two providers of the same IController type are told apart only by position, so swapping them
	 * in the constructor call would put the wrong controller in the force-update slot without any
	 * type error.
	 */
	private final Provider<IController> forceUpdateControllerProvider;
	private final Provider<IController> unAuthorizedControllerProvider;
	private final Provider<ChallengeDetailsView> viewMVPProvider;
	private final Provider<ChallengeDetailsPresenter> presenterProvider;
	private final Provider<IFeaturesRepository> featureRepositoryProvider;
	private final Provider<Challenges2Feature> challengesFeatureProvider;

	public ChallengeDetailsActivity_MembersInjector(final Provider<AnalyticsTracker> analyticsProvider,
			final Provider<ControllersManager> controllersManagerProvider,
			final Provider<IController> forceUpdateControllerProvider,
			final Provider<IController> unAuthorizedControllerProvider,
			final Provider<ChallengeDetailsView> viewMVPProvider,
			final Provider<ChallengeDetailsPresenter> presenterProvider,
			final Provider<IFeaturesRepository> featureRepositoryProvider,
			final Provider<Challenges2Feature> challengesFeatureProvider)
	{
		this.analyticsProvider = analyticsProvider;
		this.controllersManagerProvider = controllersManagerProvider;
		this.forceUpdateControllerProvider = forceUpdateControllerProvider;
		this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
		this.featureRepositoryProvider = featureRepositoryProvider;
		this.challengesFeatureProvider = challengesFeatureProvider;
	}

	@Override
	public void injectMembers(final ChallengeDetailsActivity instance)
	{
		// Each provider is called once per injection, so this activity gets the value that
		// provider returns at that moment.
		ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
		ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
		ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
		MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
		// Direct field write, so the field must stay non-private and visible from this package for
		// the assignment to compile.
		ChallengeDetailsActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
		ChallengeDetailsActivity_MembersInjector.injectSetChallengesFeature(instance,
				challengesFeatureProvider.get());
	}

	/**
	 * Returns the injector under its MembersInjector interface; the argument order must match the
	 * constructor, above all for the two IController providers.
	 */
	public static MembersInjector<ChallengeDetailsActivity> create(final Provider<AnalyticsTracker> analyticsProvider,
			final Provider<ControllersManager> controllersManagerProvider,
			final Provider<IController> forceUpdateControllerProvider,
			final Provider<IController> unAuthorizedControllerProvider,
			final Provider<ChallengeDetailsView> viewMVPProvider,
			final Provider<ChallengeDetailsPresenter> presenterProvider,
			final Provider<IFeaturesRepository> featureRepositoryProvider,
			final Provider<Challenges2Feature> challengesFeatureProvider)
	{
		return new ChallengeDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
				forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider,
				featureRepositoryProvider, challengesFeatureProvider);
	}

	/**
	 * Static, so this single member can be set without building the whole injector; the value is
	 * assigned exactly as passed, null included.
	 */
	public static void injectFeatureRepository(final ChallengeDetailsActivity instance,
			final IFeaturesRepository featureRepository)
	{
		instance.featureRepository = featureRepository;
	}

	/**
	 * Goes through the setter rather than a field write, so any logic inside setChallengesFeature
	 * runs as part of injection.
	 */
	public static void injectSetChallengesFeature(final ChallengeDetailsActivity instance,
			final Challenges2Feature setChallengesFeature)
	{
		instance.setChallengesFeature(setChallengesFeature);
	}
}
