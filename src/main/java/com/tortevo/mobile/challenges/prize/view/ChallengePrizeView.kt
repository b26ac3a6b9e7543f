/*
 * Shows challenge participants in a vertical list and switches the screen's leaders-available
 * state through data binding. initViewComponents attaches the injected ParticipantsListAdapter to
 * the bound RecyclerView once the root view exists. showLeaders can then be called any number of
 * times to rebind the state.
 */
package com.tortevo.mobile.challenges.prize.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengePrizeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor(
        val participantsAdapter: ParticipantsListAdapter
) : DataBindingView<FragmentChallengePrizeBinding, ChallengePrizeViewModel, IChallengePrizeActionsListener>(R.layout.fragment_challenge_prize), IChallengePrizeView {

    override fun initViewComponents(rootView: View) {
        // The base call runs before `binding` is read here, so it must stay first.
        super.initViewComponents(rootView)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = participantsAdapter
        recyclerView.layoutManager = LinearLayoutManager(viewContext)
    }

    override fun showLeaders(isLeadersAvailable: Boolean) {
        // Each call binds a new ChallengePrizeViewModel instead of changing the old one.
        // executePendingBindings applies it at once rather than on the next frame, so the layout
        // shows the new state when this method returns.
        binding.viewModel = ChallengePrizeViewModel(isLeadersAvailable)
        binding.executePendingBindings()
    }
}
