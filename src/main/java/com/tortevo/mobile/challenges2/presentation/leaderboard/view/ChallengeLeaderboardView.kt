/*
 * Renders the leaderboard screen from a data-bound layout and forwards user actions to the actions
 * listener. initViewComponents sets up the recycler view with the injected list adapter, dividers
 * and a scroll listener that asks for more participants near the end of the list. displayData
 * binds the header and loads its circular avatar, hiding the text abbreviation once the image is
 * ready. Progress, content and error are exclusive states: each one shows its own container and
 * hides the other two.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardView @Inject constructor(private val listAdapter: ChallengeLeaderboardListAdapter)
    : DataBindingView<ActivityChallengeLeaderboard2Binding, ChallengeLeaderboardViewModel, ChallengeLeaderboardActionsListener>(R.layout.activity_challenge_leaderboard_2), IChallengeLeaderboardView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            // The scroll listener below checks for LinearLayoutManager, so changing this type
            // would stop paging.
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
            itemAnimator = DefaultItemAnimator()
            val dividerColor = ContextCompat.getColor(viewContext, R.color.background_gray)
            // The divider height is converted to whole pixels by truncating the dimension.
            val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
            addItemDecoration(DividerItemDecoration(dividerColor, dividerHeight))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // The number of items past the last visible one within which the next page is
                // requested.
                private val threshold = 10

                // Requests the next page once the user scrolls down within threshold items of the end
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    // Only downward scrolling counts, so scrolling up and layout passes with dy of
                    // 0 never load.
                    if (layoutManager is LinearLayoutManager && dy > 0) {
                        // With 40 items and item 30 as the last visible, the limit is 40. Since 40
                        // <= 40, a load is requested.
                        val limit = layoutManager.findLastVisibleItemPosition() + threshold
                        if (layoutManager.itemCount <= limit) {
                            // This fires on each qualifying scroll event. Repeated calls are
                            // filtered by the presenter's isLoading and canLoadMore checks.
                            actionsListener.loadMore()
                        }
                    }
                }
            })
        }
    }

    override fun displayData(data: ChallengeLeaderboardViewModel) {
        super.displayData(data)
        // Without an image URL no request is made, and the abbreviation keeps whatever visibility
        // the binding gave it.
        data.headerViewModel.imageUrl?.let { imageUrl ->
            PicassoUtils.with(viewContext).load(imageUrl).circleCrop().listener(object : RequestListener<Drawable> {
                // Returning false lets the image library still place the drawable into the header
                // image.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.header.abbreviation.setGone()
                    return false
                }

                // On failure the abbreviation stays visible as the fallback. Returning false keeps
                // the library's default failure handling.
                override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false
            }).into(binding.header.image)
        }
    }

    override fun showProgress() {
        binding.content.setGone()
        binding.progress.setVisible()
        binding.error.setGone()
    }

    override fun showContent() {
        binding.content.setVisible()
        binding.progress.setGone()
        binding.error.setGone()
    }

    /**
     * Both public error states share the private helper and differ only in the message resource.
     */
    override fun showError() = showError(R.string.error_could_not_load_data)

    override fun showConnectionError() = showError(R.string.error_no_internet_connection)

    private fun showError(@StringRes message: Int) {
        binding.content.setGone()
        binding.progress.setGone()
        binding.error.setVisible()
        // The message is set from a string resource id.
        binding.errorMessage.setText(message)
    }
}
