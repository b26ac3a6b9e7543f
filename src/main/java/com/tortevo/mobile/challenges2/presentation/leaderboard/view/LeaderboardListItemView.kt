/*
 * Binds one leaderboard row and loads its participant's circular avatar. The abbreviation is made
 * visible before each load and hidden only once the image is ready. A row with no URL, or whose
 * load fails, keeps the text fallback even if an earlier bind of this view had hidden it.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardListItem2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils

class LeaderboardListItemView : DataBindingView<ViewChallengeLeaderboardListItem2Binding, LeaderboardListItemViewModel, OnSelectedListener>(R.layout.view_challenge_leaderboard_list_item_2) {

    override fun displayData(data: LeaderboardListItemViewModel) {
        super.displayData(data)
        // A null image URL skips loading and falls through to the outer elvis, which shows the
        // abbreviation.
        data.imageUrl?.let { imageUrl ->
            binding.abbreviation.setVisible()
            PicassoUtils.with(viewContext).load(imageUrl).circleCrop().listener(object : RequestListener<Drawable> {
                // Returning false lets the library still set the drawable into the row image.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    binding.abbreviation.setGone()
                    return false
                }

                // A failed load leaves the abbreviation visible.
                override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false
            }).into(binding.image) ?: binding.abbreviation.setVisible()
        } ?: binding.abbreviation.setVisible()
    }
}
