/*
 * Runs the challenge stats screen. On setView it subscribes to live challenge updates and also
 * starts a one-off stats load, and both results are passed to the same three data adapters. Only
 * the update subscription caches the challenge and starts a participants reload. Join, leave and
 * syncData read that cache, so they depend on at least one update having arrived. unbindView
 * cancels only the update subscription.
 */
package com.tortevo.mobile.challenges.stats.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ChallengeStatsPresenter @Inject constructor(
        private val navigation: ChallengeStatsNavigation,
        private val dataAdapter: IDataAdapter<Challenge>,
        private val challengeId: Long,
        private val challengeStatsUseCase: IChallengeStatsUseCase,
        private val challengeUseCase: IChallengeUseCase,
        private val loadParticipantsUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>>,
        @Named(ChallengeStatsModule.HEADER) private val headerDataAdapter: IDataAdapter<Challenge>,
        @Named(ChallengeStatsModule.STATS) private val statsDataAdapter: IDataAdapter<Challenge>,
        private val progressingView: Progressing,
        private val errorView: NetworkingErrorView,
        private val membershipMatchingUseCase: IMembershipMatchingUseCase,
        private val analyticsTracker: AnalyticsTracker) : BasePresenter<IChallengeInfoView>(), IChallengeStatsActionsListener {

    /**
     * Set only in challengeObserver. Reading it before the first update, from joinChallenge,
     * confirmLeaveChallenge or syncData, throws UninitializedPropertyAccessException.
     */
    private lateinit var cachedChallenge: Challenge
    private var challengeSubscription: Subscription? = null
    /**
     * Join and leave each reuse one observer across calls. It overrides nothing, so the base
     * progress-and-error handling is all that runs.
     */
    private var joinObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressingView, errorView, null) {}

    private var leaveObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressingView, errorView, null) {}

    /**
     * Displays the loaded stats but does not cache them, so this result alone does not enable
     * join, leave or sync.
     */
    private val loadChallengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            displayOnView(data)
        }
    }

    /**
     * Order matters: the challenge is cached before display and before syncData, because syncData
     * reads cachedChallenge.
     */
    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge){
            super.onData(data)
            cachedChallenge = data
            displayOnView(cachedChallenge)
            syncData(false)
        }
    }

    /**
     * Both observers write to the same adapters, so whichever of the subscription or the stats
     * load delivers last decides what the screen shows.
     */
    override fun setView(view: IChallengeInfoView) {
        super.setView(view)
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challengeId, challengeObserver)
        challengeStatsUseCase.loadChallengeStats(challengeId, loadChallengeObserver)
    }

    /**
     * The stats load started in setView is not cancelled here. Only the update subscription is
     * released.
     */
    override fun unbindView() {
        super.unbindView()
        challengeSubscription?.unsubscribe()
    }

    private fun displayOnView(challenge: Challenge) {
        dataAdapter.setData(challenge)
        headerDataAdapter.setData(challenge)
        statsDataAdapter.setData(challenge)
    }

    override fun joinChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Join")
        // A challenge whose unit is "checkins" sends the user to the membership info screen when
        // the banner should show, and no join request is made. The funnel event above is still
        // tracked.
        if ("checkins" == cachedChallenge.unit && membershipMatchingUseCase.shouldShowBanner()) {
            navigation.goToMembershipInfoScreen()
        } else {
            challengeStatsUseCase.joinChallenge(cachedChallenge, joinObserver)
        }
    }
    /**
     * Only asks for confirmation. The actual leave request and its tracking happen in
     * confirmLeaveChallenge.
     */
    override fun leaveChallenge() {
        view.showLeaveChallengeConfirmDialog()
    }

    override fun confirmLeaveChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Leave")
        challengeStatsUseCase.leaveChallenge(cachedChallenge, leaveObserver)
    }

    fun syncData(forceLoad: Boolean) {
        // The tag is the id and the start item joined with no separator. For example, id 42 with
        // start 0 gives "LoadChallengeParticipantsTask420". A new start item gives a new tag.
        val usecaseTag = "LoadChallengeParticipantsTask" + cachedChallenge.id + cachedChallenge.countStartItem(25)
        val emptyObserver = object : BaseObserver<List<Any>>() {}
        // Subscribes an observer with no overrides under this tag, so this presenter ignores the
        // participant results.
        loadParticipantsUseCase.subscribe(emptyObserver, usecaseTag, 0)
        // orZero turns a missing id or start item into 0 for the arguments, while the tag above
        // uses the raw values.
        val loadArguments = LoadChallengeParticipantsTaskArguments(cachedChallenge.id.orZero(), cachedChallenge.countStartItem(25).orZero(), true)
        // challengeObserver always passes false, so each update executes with 1. Only a call with
        // forceLoad true passes 0.
        loadParticipantsUseCase.execute(loadArguments, usecaseTag, if (!forceLoad) 1 else 0)
    }
}
