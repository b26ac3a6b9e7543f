package com.tortevo.mobile.goal_center_2.client

import javax.inject.Inject

/**
 * Turns the goals server's "data" payloads into the client's responses and builds the recalculation
 * payload; absent data maps to null.
 */
class GoalsModelMapper @Inject constructor() {

    fun mapGoalsFromData(data: GoalsDataV1?): GoalsResponseV1? =
            data?.let { GoalsResponseV1(it.goals.orEmpty(), it.hasNextPage) }

    fun mapGoalProgressHistoryFromData(data: GoalProgressHistoryDataV4?): GoalProgressHistoryV4? =
            data?.let { GoalProgressHistoryV4(it.history.orEmpty()) }

    fun mapDataFromGoal(goal: GoalV4, activity: ExerciseActivityV1): GoalActivityDataV4 =
            GoalActivityDataV4(goal.id, goal.type, goal.totalWorkoutUnit, GoalBody.ACTION_RECALCULATE, activity)
}
