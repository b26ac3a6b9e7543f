/*
 * Drives the joined-challenge screen. In setView it shows the injected challenge at once, then
 * asks the load use case for a fresh copy by id. A result that differs from the held challenge
 * replaces it, is sent to the activity through ChallengeUpdateListener, and is redrawn through the
 * data adapter. Tab and leave requests go to the view. A confirmed leave calls the leave use case,
 * whose observer shows progress and errors and opens the details screen on success. The held
 * challenge is state shared by both observers and by the leave request.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePresenter @Inject constructor(challenge: Challenge,
                                                   private val navigation: JoinedChallengeNavigation,
                                                   private val dataAdapter: JoinedChallengeDataAdapter,
                                                   private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
                                                   private val challengeUpdateListener: ChallengeUpdateListener,
                                                   private val loadChallengesUseCase: ILoadChallengesUseCase,
                                                   private val progressing: Progressing,
                                                   private val errorView: NetworkingErrorView)
    : BasePresenter<IJoinedChallengeView>(), JoinedChallengeActionsListener {

    /**
     * Assigned in init, which runs after the observers are created. The observers read it only
     * inside callbacks, so they never see it uninitialised.
     */
    private lateinit var challenge: Challenge

    private val loadChallengeObserver: UseCaseObserver<Challenge> = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge?) {
            super.onData(data)
            // Ignores null results and results equal to the held challenge, so a reload with no
            // change causes no update or redraw.
            if (data != null && this@JoinedChallengePresenter.challenge != data) {
                this@JoinedChallengePresenter.challenge = data
                challengeUpdateListener.onChallengeUpdated(data)
                dataAdapter.setData(data)
            }
        }
    }

    private val leaveChallengeObserver: UseCaseObserver<Challenge> = object : BaseProgressObserver2<Challenge>(progressing, errorView,
            object : RetryCallback {
                override fun retry() {
                    // A retry sends the leave request again for the held challenge id, using this
                    // same observer.
                    onLeaveChallengeConfirmed()
                }
            }) {

        override fun onData(data: Challenge) {
            super.onData(data)
            // Navigates with the held challenge, not the data returned by the leave call.
            navigation.goToChallengeDetails(this@JoinedChallengePresenter.challenge)
        }
    }

    init {
        this.challenge = challenge
    }

    override fun setView(view: IJoinedChallengeView) {
        super.setView(view)
        // Shows the cached challenge first, so the screen has content while the fresh copy loads.
        dataAdapter.setData(challenge)
        loadChallengesUseCase.loadChallenge(challenge.id, loadChallengeObserver)
    }

    override fun onProgressTabSelected() {
        view.setProgressTabSelected()
    }

    override fun onInfoTabSelected() {
        view.setInfoTabSelected()
    }

    override fun onLeaveChallengeRequested() {
        view.showLeaveChallengeConfirmDialog()
    }

    override fun onLeaveChallengeConfirmed() {
        // Uses the id of the held challenge, which may already have been replaced by a reload.
        leaveJoinChallengeUseCase.leaveChallenge(challenge.id, leaveChallengeObserver)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }
}
