/*
 * Binds the challenge list layout, attaches the injected adapter with a vertical linear layout,
 * and switches between progress, empty and data states. Scroll-state changes go to the actions
 * listener as load-more requests that carry the visible range and the item count, so the listener
 * decides whether to load.
 */
package com.tortevo.mobile.challenges.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengeListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The brand's challenges, a page at a time: a progress indicator on the first load, the empty
 * state when there are none.
 */
@ScreenScope
class ChallengeListView @Inject constructor(private val adapter: ChallengeListAdapter) :
    DataBindingView<FragmentChallengeListBinding, Any, ChallengeListActionsListener>(R.layout.fragment_challenge_list),
    IChallengeListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires on every scroll state change, not only at the list's end, and is skipped
                // while no listener is set; positions are -1 when no row is visible.
                actionsListener?.onLoadMore(layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(), adapter.itemCount, newState)
            }
        })
    }

    override fun showProgress() = show(progress = true, empty = false)

    override fun showEmptyState() = show(progress = false, empty = true)

    override fun showDataState() = show(progress = false, empty = false)

    /**
     * The three states are exclusive: the list shows only when neither progress nor empty is set,
     * so showProgress hides both the empty view and the list.
     */
    private fun show(progress: Boolean, empty: Boolean) {
        binding.progressBar.visibility = if (progress) View.VISIBLE else View.GONE
        binding.listEmptyView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (progress || empty) View.GONE else View.VISIBLE
    }
}
