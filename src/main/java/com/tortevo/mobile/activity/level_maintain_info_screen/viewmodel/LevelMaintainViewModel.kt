/*
 * Holds the one finished description text the maintain screen shows.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel

data class LevelMaintainViewModel(
    val levelMaintainDescription: String
)
