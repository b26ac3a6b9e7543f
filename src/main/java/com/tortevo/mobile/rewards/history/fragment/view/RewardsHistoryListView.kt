/*
 * Builds the rewards history list screen from the rewards_history_list layout. On init it gives
 * the recycler view a vertical linear layout, the injected adapter and a divider decoration. After
 * that it switches between a no-data state and a list state. Both state methods hide the progress
 * indicator and neither shows it, and each also sets the root background colour.
 */
package com.tortevo.mobile.rewards.history.fragment.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsHistoryListBinding
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListView @Inject constructor(private val listAdapter: RewardsHistoryListAdapter) :
    DataBindingView<RewardsHistoryListBinding, RewardsHistoryListViewModel, RewardsHistoryListActionsListener>(R.layout.rewards_history_list),
    IRewardsHistoryListView {
    
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
            // Divider is light_gray, its height is thin_divider_height in pixels truncated to Int
            // (e.g. 1.5 becomes 1), and the third argument is 16 dp converted to pixels.
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt(),
                    UIUtils.dpToPx(16)
                )
            )
        }
    }
    
    /**
     * Shows the no-data layout, hides the list and uses a white background.
     */
    override fun showEmptyView() {
        binding.noDataView.root.setVisible()
        binding.progress.setGone()
        binding.recyclerView.setGone()
        binding.viewRoot.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.palette_white))
    }
    
    /**
     * Uses light gray here, the same colour as the dividers, while the empty state uses white.
     */
    override fun showDataView() {
        binding.progress.setGone()
        binding.recyclerView.setVisible()
        binding.noDataView.root.setGone()
        binding.viewRoot.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.light_gray))
    }
    
}
