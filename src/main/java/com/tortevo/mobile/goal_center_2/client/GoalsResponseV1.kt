/*
 * A mapped goals page; the mapper turns absent goals into an empty list.
 */
package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.goal_center_2.model.Goal

data class GoalsResponseV1(val goals: List<Goal>, val hasNextPage: Boolean)
