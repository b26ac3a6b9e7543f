package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

/**
 * The blank corner cell of the goal calendar grid, above the week-label column.
 */
object EmptyItem
