/*
 * Hosts the feed RecyclerView with a vertical linear layout and the injected SocialListAdapter,
 * and asks its actions listener for more items when a downward scroll reaches the last row.
 * showEmptyView ends the loading state and shows either the list or the empty view.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialFeedBinding
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(
    private val listAdapter: SocialListAdapter
) : DataBindingView<ViewSocialFeedBinding, Any?, SocialFeedActionsListener>(R.layout.view_social_feed),
    ISocialFeedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, and the call repeats on every such scroll while the
                // last row is visible; with 20 items it fires once position 19 is visible. The
                // presenter drops the repeated requests.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= listAdapter.itemCount - 1) {
                    actionsListener.onLoadMore()
                }
            }
        })
    }

    override fun showEmptyView(isEmpty: Boolean) {
        // The progress bar is hidden on the first result, whether or not that result is empty.
        binding.progressBar.visibility = View.GONE
        binding.listEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
