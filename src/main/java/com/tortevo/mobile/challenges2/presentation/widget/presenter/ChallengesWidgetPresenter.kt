/*
 * Drives a challenges widget by turning loaded challenges and a feature flag into view states and
 * navigation. setView binds the configured filter to the data adapter and subscribes to the
 * advanced-challenges feature state, which toggles the view's locked display. Once the view can
 * interact, active challenges are loaded, and one shared observer filters and orders them, hands
 * them to the pager adapter and switches the view between loading, data, empty and error states.
 * unbindView must follow setView so the feature subscription it stored gets cancelled.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(private val navigation: ChallengesWidgetNavigation,
                                private val filter: ChallengesWidget.Filter,
                                private val dataAdapter: ChallengesWidgetDataAdapter,
                                private val pagerAdapter: ChallengesWidgetPagerAdapter,
                                private val loadChallengesUseCase: ILoadChallengesUseCase,
                                private val featuresUseCase: IFeaturesUseCase,
                                private val systemUtils: ISystemUtils) :
        BasePresenter<IChallengesWidgetView>(),
        ChallengesWidgetActionsListener {

    companion object {
        private const val ADVANCED_CHALLENGE_FEATURE_KEY = "advancedChallenges"
    }

    /**
     * Starts as an EmptySubscription so unbindView always has an object to call unsubscribe on,
     * even before setView has stored a real subscription.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only AVAILABLE unlocks the advanced view; a null state or any other state shows it
            // locked.
            val isLocked = data == null || data != State.AVAILABLE
            view?.showLockedState(isLocked)
        }
    }

    /**
     * The initial load and every retry share this observer, so each load again shows the loading
     * state first.
     */
    private val challengesObserver: UseCaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onData(data: List<Challenge>) {
            super.onData(data)
            val challenges = filterAndSortChallenges(data)
            pagerAdapter.setData(challenges)
            // Emptiness is checked after filtering and grouping, so a non-empty loaded list can
            // still end in the empty state.
            if (challenges.isEmpty()) view?.showEmptyState() else view?.showDataState()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.showErrorState()
        }
    }

    override fun setView(view: IChallengesWidgetView?) {
        super.setView(view)

        dataAdapter.setData(filter)
        val featureStateSubscription = featuresUseCase.subscribeOnFeatureState(ADVANCED_CHALLENGE_FEATURE_KEY, featureStateObserver)
        // NOTE: Is this assign guaranteed to execute in the same thread where subscription occurs?
        this.featureStateSubscription = featureStateSubscription
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The same request is repeated by onRetryClick, so both calls should change together.
        loadChallengesUseCase.loadChallenges(ChallengeStatus.ACTIVE, false, challengesObserver)
    }

    override fun onViewAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        // Joined challenges open a different details screen from challenges the user has not
        // joined.
        if (challenge.isJoined) {
            navigation.goToJoinedChallengeDetails(challenge)
        } else {
            navigation.goToChallengeDetails(challenge)
        }
    }

    override fun onRetryClick() {
        loadChallengesUseCase.loadChallenges(ChallengeStatus.ACTIVE, false, challengesObserver)
    }

    /**
     * Applies the widget filter, sorts by startTime ascending, then groups into joined,
     * ongoing-unjoined and upcoming-unjoined, keeping start order in each group. At time 100,
     * joined A (ends 150), unjoined B (50 to 200) and unjoined C (starts 120) come out as A, B, C.
     * Challenges in no group are dropped: joined ones that have ended, unjoined ones that have
     * ended, and unjoined ones starting exactly at the current time.
     */
    private fun filterAndSortChallenges(challenges: List<Challenge>): List<Challenge> {
        val filtered = when (filter) {
            ChallengesWidget.Filter.ALL -> challenges
            ChallengesWidget.Filter.JOINED -> challenges.filter { it.isJoined }
            ChallengesWidget.Filter.NEW -> challenges.filter { !it.isJoined }
        }.sortedBy { it.startTime }

        // Reading the time once gives all three predicates the same instant.
        val currentTime = systemUtils.currentTime()

        val activePredicate: (Challenge) -> Boolean = { it.isJoined && it.endTime > currentTime }
        val ongoingPredicate: (Challenge) -> Boolean = { !it.isJoined && it.startTime < currentTime && it.endTime > currentTime }
        val upcomingPredicate: (Challenge) -> Boolean = { !it.isJoined && it.startTime > currentTime }

        // The groups cannot overlap, because active needs isJoined and the other two need
        // startTime strictly before or after now, so no challenge is added twice.
        return ArrayList<Challenge>().apply {
            addAll(filtered.filter(activePredicate))
            addAll(filtered.filter(ongoingPredicate))
            addAll(filtered.filter(upcomingPredicate))
        }
    }
}
