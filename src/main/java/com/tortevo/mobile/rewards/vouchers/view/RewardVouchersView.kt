/*
 * Shows the reward vouchers screen: a list driven by the injected adapter, and an empty-state
 * panel whose text and header are set once. Pull-to-refresh calls actionsListener.onRefresh(), and
 * the spinner keeps turning until onRefreshCompleted() is called. The list and empty states each
 * hide the progress view and show exactly one of the refresh list or the no-data panel.
 */
package com.tortevo.mobile.rewards.vouchers.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardVouchersBinding
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel
import javax.inject.Inject

@ScreenScope
class RewardVouchersView @Inject constructor(
    private val listAdapter: RewardVouchersAdapter
) :
    DataBindingView<RewardVouchersBinding, RewardVouchersViewModel, RewardVouchersActionsListener>(R.layout.reward_vouchers),
    IRewardVouchersView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = listAdapter

        binding.noDataView.errorHeader.setVisible()
        binding.noDataView.noDataText.text = viewContext.getString(R.string.no_reward_promo_text)

        // Only the listener is notified here; the refreshing flag is cleared later in
        // onRefreshCompleted.
        binding.swipeRefresh.setOnRefreshListener {
            actionsListener.onRefresh()
        }
    }

    /**
     * Call this once the list has data.
     */
    override fun showDataState() {
        binding.swipeRefresh.setVisible()
        binding.progress.setGone()
        binding.noDataView.root.setGone()
    }

    /**
     * Call this when there is nothing to list; the whole swipe container is hidden.
     */
    override fun showEmptyView() {
        binding.swipeRefresh.setGone()
        binding.progress.setGone()
        binding.noDataView.root.setVisible()
    }

    override fun onRefreshCompleted() {
        binding.swipeRefresh.isRefreshing = false
    }
}
