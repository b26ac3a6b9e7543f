/*
 * Hosts the earn-rules screen: a vertical list fed by the injected adapter inside a swipe-refresh
 * container, plus a progress view and an empty-state view. A pull gesture is forwarded to the
 * actions listener's onRefresh. The caller then picks showDataState or showEmptyView, both of
 * which hide progress, and calls onRefreshCompleted to stop the spinner.
 */
package com.tortevo.mobile.rewards.earn_rules.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsEarnRulesBinding
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesView @Inject constructor(
    private val listAdapter: RewardsEarnRulesAdapter
) : DataBindingView<RewardsEarnRulesBinding, RewardsEarnRulesViewModel, RewardsEarnRulesActionsListener>(R.layout.rewards_earn_rules), IRewardsEarnRulesView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
        }
        // The gesture itself starts the spinner, and it keeps spinning until onRefreshCompleted
        // clears it.
        binding.swipeRefresh.setOnRefreshListener { actionsListener.onRefresh() }
    }

    override fun showDataState() {
        with(binding) {
            swipeRefresh.setVisible()
            progress.setGone()
            noDataView.root.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            // The swipe container is hidden too, so the empty view takes the list's place and
            // pull-to-refresh is unavailable in this state.
            swipeRefresh.setGone()
            progress.setGone()
            noDataView.root.setVisible()
        }
    }

    override fun onRefreshCompleted() {
        binding.swipeRefresh.isRefreshing = false
    }
}
