/*
 * Loads challenges when the view becomes interactive or on retry, then keeps an unfinished subset
 * in the list adapter. A separate data adapter receives that list together with loading and
 * failure flags on every state change. Join actions drive per-item states in the list adapter:
 * loading on start, removal on success and reset on error. A feature-state subscription is opened
 * in setView and closed in unbindView, and it toggles the view's locked look.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: NewChallengesWidgetAdapter,
    private val dataAdapter: NewChallengesWidgetDataAdapter,
    private val challengeListUseCase: ChallengeListUseCase,
    private val navigation: INewChallengesWidgetNavigation,
    private val challengeStatsUseCase: IChallengeStatsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<INewChallengesWidgetView>(), INewChallengesWidgetActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    override fun setView(view: INewChallengesWidgetView?) {
        super.setView(view)
        // Opened here rather than at construction so that the observer's view calls have a view to
        // reach.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Closes the subscription opened in setView.
        featureStateSubscription.unsubscribe()
    }

    /**
     * Always rebuilds the args from the list adapter's current data, so only the flags change
     * while the shown list stays as it is.
     */
    private fun updateData(isDataLoading: Boolean, isDataLoadingFailed: Boolean) {
        dataAdapter.setData(
            NewChallengesWidgetDataAdapter.Args(
                challenges = listAdapter.data,
                isDataLoading = isDataLoading,
                isLoadFailed = isDataLoadingFailed
            )
        )

    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onJoinChallenge(challenge: Challenge) {
        // The challenge is removed from the list only after the join succeeds. On error it returns
        // to its normal state and stays in the list.
        challengeStatsUseCase.joinChallenge(
            challenge,
            object : BaseObserver<Boolean>() {
                override fun onStarted() {
                    super.onStarted()
                    listAdapter.notifyChallengeLoading(challenge)
                }

                override fun onData(data: Boolean) {
                    super.onData(data)
                    listAdapter.notifyChallengeRemoved(challenge)
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    listAdapter.notifyChallengeNotLoading(challenge)
                }
            }
        )
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    /**
     * Sends both flags as false with the now-empty list, so the data adapter can leave the content
     * state.
     */
    override fun onLastChallengeRemoved() {
        updateData(false, false)
    }

    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    private val challengeObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // Drops challenges finished for all clubs and orders the rest by isJoined, then by
            // startTimeV2, so false sorts before true. At most 10 remain: from 15 unfinished
            // challenges, the first 10 after sorting are shown.
            val activeChallenges = data.filter { !it.isChallengeCompletelyFinishedForAllClubs }
                .sortedWith(compareBy(Challenge::isJoined, Challenge::startTimeV2))
                .take(10)
            listAdapter.setData(activeChallenges)
            updateData(isDataLoading = false, isDataLoadingFailed = false)
        }

        override fun onStarted() {
            // The previously loaded list stays in the args while a reload runs.
            updateData(isDataLoading = true, isDataLoadingFailed = false)
        }

        override fun onError(error: Throwable?) {
            // A failure keeps the last list and only raises the failure flag, which the data
            // adapter can use for its retry state.
            updateData(isDataLoading = false, isDataLoadingFailed = true)
        }
    }

    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only LOCKED counts as locked; null or any other state shows the unlocked state.
            val isLocked = data == State.LOCKED
            view.showLockedState(isLocked)
        }
    }
}
