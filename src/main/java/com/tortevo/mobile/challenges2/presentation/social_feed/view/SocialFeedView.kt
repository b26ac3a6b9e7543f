/*
 * Shows the social feed as a vertical list backed by the injected adapter. As the user scrolls
 * near the end, it asks the actions listener for the next page. It also switches between list,
 * progress and error states. initViewComponents sets up the list, and every state method reads
 * views through binding. Each state method leaves exactly one of the recycler, the progress
 * indicator and the error view visible.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivitySocialFeed2Binding
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import android.view.View
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(private val listAdapter: SocialFeedListAdapter) : DataBindingView<ActivitySocialFeed2Binding, Any, Any>(R.layout.activity_social_feed_2), ISocialFeedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recycler = binding.recycler
        recycler.layoutManager = LinearLayoutManager(viewContext)
        recycler.itemAnimator = DefaultItemAnimator()
        recycler.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 8, 8, 16, 16))
        recycler.adapter = listAdapter

        // Requests the next page once the user scrolls down to within `threshold` items of the end
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val threshold = 10

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recycler.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    // dy > 0 limits this to downward scrolls. Example: with 25 items and last
                    // visible position 15, 25 <= 15 + 10 holds, so loadMore is called. It is
                    // called again on every further downward scroll event while this stays true.
                    if (dy > 0 && it.itemCount <= (it.findLastVisibleItemPosition() + threshold)) {
                        (actionsListener as SocialFeedActionsListener).loadMore()
                    }
                }
            }
        })
    }

    override fun showProgress() {
        binding.recycler.setGone()
        binding.progress.setVisible()
        binding.error.setGone()
    }

    override fun showContent() {
        binding.recycler.setVisible()
        binding.progress.setGone()
        binding.error.setGone()
    }

    override fun showError(isConnectivityError: Boolean) {
        binding.recycler.setGone()
        binding.progress.setGone()
        binding.error.setVisible()
        // Connectivity failures get the no-internet message, and any other error gets the generic
        // could-not-load message.
        binding.errorMessage.setText(
            if (isConnectivityError) R.string.error_no_internet_connection else R.string.error_could_not_load_data)
    }


}
