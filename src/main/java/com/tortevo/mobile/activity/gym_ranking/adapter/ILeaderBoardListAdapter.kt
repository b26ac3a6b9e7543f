/*
 * Leaderboard list contract: replace the rows, toggle a loading row, and set the user whose row
 * stands out.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO

interface ILeaderBoardListAdapter {
    fun setDataToDisplay(data: List<LeaderBoardItemDTO>)
    fun showProgress()
    fun hideProgress()
    fun setCurrentUserId(userId: String)
}
