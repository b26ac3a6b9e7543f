/*
 * Screen view for the rewards catalogue. It attaches the injected adapter to a list, sends
 * swipe-to-refresh gestures to the actions listener, and switches between the list, progress and
 * empty states. Nothing here stops the refresh spinner on its own, so onRefreshCompleted must be
 * called once a refresh ends.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel
import com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueView @Inject constructor(
        private val listAdapter: RewardsCatalogueAdapter
) : DataBindingView<RewardsCatalogueBinding, RewardsCatalogueViewModel, RewardsCatalogueActionsListener>(R.layout.rewards_catalogue),
    IRewardsCatalogueView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // LinearLayoutManager with only a context lays items out in a vertical list.
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.adapter = listAdapter

            swipeRefresh.setOnRefreshListener { actionsListener.onRefresh() }
        }
    }

    override fun showDataState() {
        with(binding) {
            swipeRefresh.setVisible()
            progress.setGone()
            // noDataView is an included binding, so visibility is toggled on its root view.
            noDataView.root.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            // Hiding the swipe container also hides the list and turns off pull-to-refresh while
            // the empty view is showing.
            swipeRefresh.setGone()
            progress.setGone()
            noDataView.root.setVisible()
        }
    }

    override fun onRefreshCompleted() {
        binding.swipeRefresh.isRefreshing = false
    }
}
