/*
 * Screen-scoped view for the challenges list. It places the injected ChallengesListAdapter in a
 * vertical RecyclerView inside a SwipeRefreshLayout and maps IChallengesListView calls onto those
 * widgets. The loading state is the refresh spinner itself, and a pull-to-refresh gesture is
 * reported to the actions listener's onRefresh.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListView @Inject constructor(private val adapter: ChallengesListAdapter) :
    DataBindingView<FragmentChallengesList2Binding, ChallengesListViewModel, ChallengesListActionsListener>(
        R.layout.fragment_challenges_list_2
    ), IChallengesListView {

    /**
     * The getter returns the spinner's live state, so a user's swipe makes this true even before
     * the presenter sets it.
     */
    override var isLoading: Boolean
        get() = binding.swipeRefreshLayout.isRefreshing
        set(value) {
            binding.swipeRefreshLayout.isRefreshing = value
        }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
    }

    /**
     * The empty view and the swipe layout are switched as a pair, and hiding the swipe layout
     * hides the list inside it. After either method runs, exactly one of the two is shown.
     */
    override fun showEmptyView() {
        binding.swipeRefreshLayout.setGone()
        binding.emptyView.setVisible()
    }

    override fun showContent() {
        binding.emptyView.setGone()
        binding.swipeRefreshLayout.setVisible()
    }
}
