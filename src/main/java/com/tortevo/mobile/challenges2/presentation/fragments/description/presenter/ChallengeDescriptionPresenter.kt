/*
 * Presenter for the challenge description screen. It pushes the challenge's description text and
 * the current expanded flag to the data adapter whenever a view is attached or the challenge
 * changes. It turns toggle clicks into expand or collapse calls on the view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengesDescriptionDataAdapter
) :
    BasePresenter<IChallengeDescriptionView>(), ChallengeDescriptionActionsListener,
    ChallengeUpdateListener {

    /**
     * Starts collapsed. It is flipped only after the view has been told to animate, so it records
     * the state the view is now in.
     */
    private var descriptionExpanded = false

    override fun setView(view: IChallengeDescriptionView) {
        super.setView(view)
        // Refills the adapter on each attach with whichever challenge and expanded flag are
        // current.
        setDataToAdapter()
    }

    override fun toggleButtonClicked() {
        // Example: from the initial false state, the first click expands and sets true, and the
        // next click collapses and sets false. A view must have been set.
        if (descriptionExpanded) {
            view.collapseDescription()
        } else {
            view.expandDescription()
        }
        descriptionExpanded = !descriptionExpanded
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        this.challenge = challenge
        setDataToAdapter()
    }

    private fun setDataToAdapter() {
        // Falls back to the short description when the stripped long description is null. The
        // expanded flag is passed along, so rebinding after an update keeps the current state.
        dataAdapter.data = ChallengesDescriptionDataAdapterArgs(challenge.longDescriptionHtmlStripped ?: challenge.shortDescription, descriptionExpanded)
    }
}
