/*
 * Provides Dagger bindings for the gym ranking screen. It maps the adapter, leaderboard adapter
 * and use case interfaces to their concrete classes, and binds the presenter as the action
 * listener and the fragment as the navigator. It also derives named values from the fragment, its
 * host activity and the user credentials, and picks one activity feature from the injected list.
 */
package com.tortevo.mobile.activity.gym_ranking

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class GymRankingModule : BaseFragmentFeatureModule<GymRankingFragment>() {

    @Provides
    @Named(IS_DASHBOARD_VIEW)
    open fun provideIsDahsboardView(fragment: GymRankingFragment) = fragment.requireActivity() is IDashboard3Screen

    @Provides
    @Named(EXERCISER_ID)
    open fun provideExerciserID(userCredentials: UserCredentials?): String? = userCredentials?.uuid

    @Provides
    @Named(GymRankingFragment.IS_SINGLE_SCREEN)
    open fun provideIsSingleScreen(fragment: GymRankingFragment) =
        fragment.arguments?.getBoolean(GymRankingFragment.IS_SINGLE_SCREEN)!!

    // On a single screen, pick the feature that contains the gym ranking item
    @Provides
    open fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature>,
        @Named(GymRankingFragment.IS_SINGLE_SCREEN) isSingleScreen: Boolean
    ): IActivityFeature? {
        // Example: with features A (no items) and B (holding an item whose id is gymRanking),
        // single-screen mode picks B and the other mode picks A. The result is null for an empty
        // list, or in single-screen mode when no feature matches.
        return if (isSingleScreen) {
            activityFeatures.firstOrNull { feature -> feature?.activityItems?.any { it.id == "gymRanking" } == true }
        } else {
            activityFeatures.firstOrNull()
        }
    }

    @Provides
    open fun provideActionListener(presenter: GymRankingPresenter): IGymRankingActionListener = presenter

    @Provides
    open fun provideAdapter(adapter: GymRankingAdapter): IGymRankingAdapter = adapter

    @Provides
    open fun provideLeaderBoardListAdapter(adapter: LeaderBoardListAdapter): ILeaderBoardListAdapter =
        adapter

    @Provides
    open fun provideNavigation(fragment: GymRankingFragment): IGymRankingNavigation = fragment

    @Provides
    open fun provideUseCase(useCase: GymRankingUseCase): IGymRankingUseCase = useCase

    companion object {
        const val EXERCISER_ID = "EXERCISER_ID"
        const val IS_DASHBOARD_VIEW = "IS_DASHBOARD_VIEW"
    }
}
