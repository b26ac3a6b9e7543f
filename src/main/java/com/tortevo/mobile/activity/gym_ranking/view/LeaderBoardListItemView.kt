/*
 * Binds a LeaderBoardListItemViewModel onto the inflated row layout by finding each child view by
 * id and setting its background, texts and visibility. Each row shows exactly one of the avatar
 * image or the initials text, chosen by hideAvatar.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * One leaderboard row: rank, avatar or initials, name (marked incognito for the user's own private
 * row) and points.
 */
class LeaderBoardListItemView : BaseDataView2<LeaderBoardListItemViewModel, Unit>(R.layout.view_gym_ranking_leader_board_list_item) {

    override fun displayData(viewModel: LeaderBoardListItemViewModel) {
        // Does nothing while no layout has been inflated.
        val root = rootView ?: return
        root.setBackgroundColor(ContextCompat.getColor(viewContext, viewModel.backgroundColor))
        root.findViewById<TextView>(R.id.tvLeaderBoardRank).text = viewModel.rank
        // For a private own row, name and incognitoText are joined with one space, giving "<name>
        // <incognitoText>"; other rows show the name alone.
        root.findViewById<TextView>(R.id.tvLeaderBoardName).text =
            if (viewModel.isUserIncognito) "${viewModel.name} ${viewModel.incognitoText}" else viewModel.name
        root.findViewById<TextView>(R.id.tvLeaderBoardPoints).text = viewModel.points
        val avatar = root.findViewById<ImageView>(R.id.ivLeaderBoardAvatar)
        val abbreviation = root.findViewById<TextView>(R.id.tvLeaderBoardAbbreviation)
        // Both views get a visibility in each branch, so a row that is bound again never keeps the
        // state of its last bind.
        if (viewModel.hideAvatar) {
            avatar.visibility = View.GONE
            abbreviation.visibility = View.VISIBLE
            abbreviation.text = viewModel.abbreviation
        } else {
            abbreviation.visibility = View.GONE
            avatar.visibility = View.VISIBLE
            // The default person drawable is the placeholder; the other arguments are passed to
            // displayIcon as they stand.
            CustomBindingsAdapter.displayIcon(avatar, viewModel.avatarURL, R.drawable.ic_person_default, 0, true, 0)
        }
    }
}
