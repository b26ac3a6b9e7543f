package com.tortevo.mobile.activity.gym_ranking.adapter

/**
 * The loading row appended below the leaderboard while the next page loads.
 */
class Progress
