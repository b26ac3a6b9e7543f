/*
 * On setView the presenter hides the leaders, starts the prize load and subscribes to challenge
 * updates. Each challenge emission starts a leaders load with the latest known id. leadersObserver
 * fills the list adapter and shows the section only for a non-empty list. prizeObserver passes
 * non-null prizes to the header adapter, and unbindView ends the challenge subscription.
 */
package com.tortevo.mobile.challenges.prize.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Prize page presenter: shows the prize in the header and, under it, the current leaders; the
 * leaders are reloaded whenever the challenge changes.
 */
@ScreenScope
class ChallengePrizePresenter @Inject constructor(
        private val navigation: IChallengePrizeNavigation,
        private val loadParticipantsUseCase: IChallengePrizeLeadersUseCase,
        private val userCredentials: UserCredentials?,
        private val challengeUseCase: IChallengeUseCase,
        private val challengePrizeUseCase: IChallengePrizeUseCase,
        private val headerAdapter: ChallengePrizeHeaderVMAdapter,
        private var challenge: Challenge,
        private val adapter: ParticipantsListAdapter,
        featuresRepository: IFeaturesRepository
) : BasePresenter<IChallengePrizeView>(), IChallengePrizeActionsListener, IParticipantActionsListener {

    /**
     * Read once when the presenter is built; a later change of the feature flag does not reach
     * this presenter.
     */
    private val isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.serverCode)
    /**
     * Kept so unbindView can end the updates started in setView; each setView replaces it.
     */
    private var challengeSubscription: Subscription? = null

    private val prizeObserver = object : BaseObserver<ChallengePrize?>() {
        override fun onData(data: ChallengePrize?) {
            super.onData(data)
            // The use case emits null when the challenge has no prize, and the header then keeps
            // whatever it last showed.
            if (data != null) {
                headerAdapter.setData(data)
            }
        }
    }

    private val leadersObserver = object : BaseObserver<List<Participant>>() {
        override fun onData(data: List<Participant>) {
            super.onData(data)
            // The adapter is updated even when no view is bound; only the visibility call needs
            // the view.
            adapter.setData(data)
            // An empty list hides the section: a stored result of 0 rows shows nothing until a
            // refreshed non-empty list arrives.
            view?.showLeaders(data.isNotEmpty())
        }
    }

    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge?) {
            super.onData(data)
            // The stored challenge is null until the challenge has been saved locally.
            if (data != null) {
                // On null, the challenge passed to the constructor stays, so the leaders load
                // below still has an id.
                challenge = data
            }
            // Every emission starts a new load, and each load emits the stored leaders and then
            // the refreshed ones.
            loadParticipantsUseCase.loadLeaders(challenge.id, leadersObserver)
        }
    }

    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        // Leaders start hidden, so the section appears only once leadersObserver gets a non-empty
        // list.
        view.showLeaders(false)
        challengePrizeUseCase.loadChallengePrize(challenge.id, prizeObserver)
        // The leaders are not loaded here; the first challenge emission triggers their load.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challenge.id, challengeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengeSubscription?.unsubscribe()
    }

    /**
     * Nothing happens without credentials or with a null participant; canViewProfile receives the
     * member's uuid and home club uuid.
     */
    override fun onParticipantClicked(participant: Participant?) {
        // The same rule as on the leaderboard: the member may see the profile and the social
        // feature is on.
        if (userCredentials != null && participant != null
                && participant.canViewProfile(userCredentials.uuid, userCredentials.homeClubUuid)
                && isSocialFeatureAvailable) {
            // ChallengePrizeFragment implements this with an empty body, so a tap that passes
            // every check opens nothing.
            navigation.goToParticipantProfile(participant)
        }
    }
}
