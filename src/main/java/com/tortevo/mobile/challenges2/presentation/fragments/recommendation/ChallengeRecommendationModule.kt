/*
 * Dagger bindings for the recommendation screen. It reads the Challenge from the fragment's
 * arguments and exposes concrete classes under the interfaces that other classes request. The
 * presenter serves as the actions listener, the fragment as the navigation, RecommendationUseCase
 * as the use case and ChallengeRecommendationView as the view interface.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation.ChallengeRecommendationNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeRecommendationModule : BaseFragmentFeatureModule<ChallengeRecommendationFragment>() {
	
	@Provides
	fun provideChallenge(fragment: ChallengeRecommendationFragment): Challenge {
		// Both !! throw if the fragment was created without arguments or without a Challenge under
		// ARG_CHALLENGE, so the fragment has to come from newInstance.
		return fragment.arguments!!.getParcelable<Challenge>(ChallengeRecommendationFragment.ARG_CHALLENGE)!!
	}
	
	@Provides
	fun provideActionsListener(presenter: ChallengeRecommendationPresenter): ChallengeRecommendationActionsListener {
		// Handing back the presenter itself means that anything asking for the actions listener
		// talks to the presenter directly.
		return presenter
	}
	
	@Provides
	fun provideNavigation(fragment: ChallengeRecommendationFragment): ChallengeRecommendationNavigation {
		return fragment
	}
	
	@Provides
	fun provideUseCase(recommendationUseCase: RecommendationUseCase): IRecommendationUseCase {
		return recommendationUseCase
	}
	
	@Provides
	fun provideView(view: ChallengeRecommendationView): IChallengeRecommendationView {
		return view
	}
	
}
