/*
 * Turns the adapter arguments into the list view model, choosing the empty-state string resource
 * by challenge status.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.res.Resources
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Fills the empty state of the list, whose text depends on the status the list shows.
 */
@ScreenScope
class ChallengesDataAdapter @Inject constructor(
    view: ChallengesListView,
    private val resources: Resources
) : Adapter<ChallengesDataAdapterArgs, ChallengesListViewModel>(view) {

    /**
     * The when has no else branch, so adding a ChallengeStatus value fails to compile until it
     * gets a string here. Both branches pass false as the second argument.
     */
    override fun getViewModel(data: ChallengesDataAdapterArgs): ChallengesListViewModel =
        when (data.challengeStatus) {
            ChallengeStatus.ACTIVE -> ChallengesListViewModel(resources.getString(R.string.challenges_no_active), false)
            ChallengeStatus.PAST_PARTICIPATED -> ChallengesListViewModel(resources.getString(R.string.challenges_no_past_participated), false)
        }
}
