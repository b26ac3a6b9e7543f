/*
 * Presents the active-challenges widget: it keeps up to ten joined, unfinished challenges, gives
 * them to the list adapter, and pushes them to the data adapter together with loading and error
 * flags. setView subscribes to challenge updates and to the feature state for featureId, and
 * unbindView releases both subscriptions. Loading starts once the view is interactive and again on
 * retry. That loading uses a separate observer that reports progress and failure. The feature
 * state decides whether the view shows its locked state, and the remaining actions forward to
 * navigation.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: ActiveChallengesWidgetAdapter,
    private val dataAdapter: ActiveChallengesWidgetDataAdapter,
    private val challengeListUseCase: ChallengeListUseCase,
    private val navigation: IActiveChallengesWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
) : BasePresenter<IActiveChallengesWidgetView>(), IActiveChallengesWidgetActionsListener {

    /**
     * Holds an EmptySubscription until setView replaces it, so unbindView always has something to
     * unsubscribe.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    /**
     * Shared by both observers: challengeObserver rewrites it, and every updateData call sends it
     * as it stands.
     */
    private val challenges: MutableList<Challenge> = ArrayList()

    private val challengeObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)
            challenges.clear()
            // compareBy puts false before true, so challenges the user has not completed come
            // first, then earlier endTimeV2. For example, A completed and ending soon plus B not
            // completed and ending later gives B, A. Filtering keeps that order, and take caps the
            // result at ten.
            challenges += data
                .sortedWith(compareBy(Challenge::isChallengeCompletedByUser, Challenge::endTimeV2))
                .filterJoinedAndInProgress()
                .take(10)
            listAdapter.setData(challenges)
            // Called with no flags, so a fresh list also clears any earlier loading or failure
            // state.
            updateData()
        }
    }

    private val updateChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) =
            if (data.filterJoinedAndInProgress().isEmpty()) {
                updateData()
            } else {
                /* nothing to do*/
            }

        override fun onStarted() = updateData(isDataLoading = true)

        override fun onError(error: Throwable?) {
            updateData(isDataLoadingFailed = true)
        }
    }

    /**
     * Both flags default to false, so a plain call reports loaded content.
     */
    private fun updateData(
        isDataLoading: Boolean = false,
        isDataLoadingFailed: Boolean = false,
    ) {
        dataAdapter.setData(ActiveChallengesWidgetDataAdapter.Args(
            challenges, isDataLoading, isDataLoadingFailed
        ))
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // Only LOCKED counts as locked; null or any other state shows the unlocked state.
            val isLocked = data == State.LOCKED
            view.showLockedState(isLocked)
        }
    }

    override fun setView(view: IActiveChallengesWidgetView?) {
        super.setView(view)
        // Each call overwrites both subscription fields without releasing them, so unbindView is
        // expected between calls.
        challengesSubscription = challengeListUseCase.subscribeOnChallengesUpdates(challengeObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    override fun onRetryClick() {
        // Same request as on first interaction, so onStarted reports loading again before the
        // result or error arrives.
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    private fun List<Challenge>.filterJoinedAndInProgress(): List<Challenge> =
        filter { it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs }
}
