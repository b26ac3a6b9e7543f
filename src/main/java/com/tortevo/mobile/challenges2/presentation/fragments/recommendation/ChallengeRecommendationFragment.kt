/*
 * Hosts the challenge recommendation screen. It gets its view and presenter through injection,
 * opens the social feed when asked to navigate, and hands challenge updates to its presenter. A
 * new instance carries its Challenge as a parcelable argument under ARG_CHALLENGE, which
 * ChallengeRecommendationModule reads back when it builds the screen's bindings.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeRecommendationFragment : BaseFragment2<ChallengeRecommendationView, ChallengeRecommendationPresenter>(),
	ChallengeRecommendationNavigation, ChallengeUpdateListener {
	
	override fun injectMVPComponents() {
		// Dagger fills this fragment's injected members from the component bound to it.
		AndroidSupportInjection.inject(this)
	}
	
	override fun goToSocialFeed() {
		// requireActivity throws if the fragment is not attached, so navigation must happen while
		// it is attached.
		val activity = requireActivity()
		startActivity(SocialFeedActivity.createIntent(activity))
	}
	
	override fun onChallengeUpdated(challenge: Challenge) {
		// Updates go to the presenter unchanged.
		presenter.onChallengeUpdated(challenge)
	}
	
	companion object {
		const val ARG_CHALLENGE = "challenge"
		
		/**
		 * Use this instead of the bare constructor, because provideChallenge force-unwraps both
		 * the arguments and the ARG_CHALLENGE entry.
		 */
		fun newInstance(challenge: Challenge): ChallengeRecommendationFragment {
			return ChallengeRecommendationFragment()
				.also {
					val args = Bundle().apply {
						putParcelable(ARG_CHALLENGE, challenge)
					}
					it.arguments = args
				}
		}
	}
}
