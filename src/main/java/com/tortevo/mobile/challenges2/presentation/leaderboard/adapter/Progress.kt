package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

/**
 * The loading row at the end of the leaderboard list while the next page loads.
 */
class Progress
