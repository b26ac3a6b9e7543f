/*
 * Declares the raw goals requests, whose results may be null, and builds the goal operations the
 * screens use on top of them as default members. Each operation uses the member's userUuid.
 * Single-goal operations take the first goal in the reply and throw a 404 TortevoException when
 * the reply or its list is empty. Completed goals are collected page by page, starting at page 0.
 */
package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryDto
import com.tortevo.mobile.goal_center_2.model.GoalType
import java.net.HttpURLConnection

/**
 * The goals server for the signed-in member (userUuid): the requests themselves, and on top of them
 * the goal operations the screens use.
 */
interface GoalsApi {

    val userUuid: String

    fun getActiveGoal(userUuid: String): GoalsResponseV1?

    fun getCompletedGoals(userUuid: String, page: Int): GoalsResponseV1?

    fun createGoal(userUuid: String, body: GoalBody): GoalsResponseV1?

    fun updateGoal(userUuid: String, body: GoalBody): GoalsResponseV1?

    fun stopGoal(userUuid: String, goalId: String, body: GoalBody): GoalsResponseV1?

    fun getGoalProgressHistory(userUuid: String, goalId: String): GoalProgressHistoryV4?

    fun recalculateGoalStatistics(goal: GoalV4, activity: ExerciseActivityV1): GoalProgressV4?

    /**
     * Throws a TortevoException with code 404 when the member has no active goal.
     */
    val activeGoal: Goal
        get() = getActiveGoal(userUuid)?.goals?.firstOrNull() ?: throw noGoal()

    /**
     * Every page of the member's completed goals.
     */
    val completedGoals: List<Goal>
        get() {
            val goals = mutableListOf<Goal>()
            var page = 0
            // Requests pages 0, 1, 2 and so on. A null reply stops the loop before anything is
            // added, and a page that is empty or has hasNextPage false stops it after its goals
            // are added. For example, pages with hasNextPage true, true, false take three
            // requests. The empty-page check also stops a reply that keeps reporting hasNextPage
            // but has no goals.
            do {
                val response = getCompletedGoals(userUuid, page++) ?: break
                goals += response.goals
            } while (response.hasNextPage && response.goals.isNotEmpty())
            return goals
        }

    fun createGoal(name: String,
                   goalType: GoalType,
                   period: Int,
                   amount: Int,
                   overrideOtherWeeklyGoals: Boolean,
                   startDate: Long?): Goal =
            createGoal(userUuid, GoalBody(
                    name = name,
                    type = goalType,
                    period = period,
                    amount = amount,
                    overrideOtherWeeklyGoals = overrideOtherWeeklyGoals,
                    startDate = startDate
            ))?.goals?.firstOrNull() ?: throw noGoal()

    /**
     * Sends an update with action EXTEND and the extension value, and returns the first goal in
     * the reply.
     */
    fun extendGoal(goalId: String, extensionValue: Int): Goal =
            updateGoal(userUuid, GoalBody(id = goalId, action = GoalBody.ACTION_EXTEND, extensionValue = extensionValue))
                    ?.goals?.firstOrNull() ?: throw noGoal()

    /**
     * Works like extendGoal, but with action RESTART and no extension value.
     */
    fun restartGoal(goalId: String): Goal =
            updateGoal(userUuid, GoalBody(id = goalId, action = GoalBody.ACTION_RESTART))
                    ?.goals?.firstOrNull() ?: throw noGoal()

    /**
     * Sends a STOP action. The reply is not read, so it does not need to contain a goal.
     */
    fun deleteGoal(goalId: String) {
        stopGoal(userUuid, goalId, GoalBody(id = goalId, action = GoalBody.ACTION_STOP))
    }

    /**
     * An absent reply or history gives an empty history instead of an error.
     */
    fun getGoalProgressHistory(goalId: String): GoalProgressHistoryDto =
            GoalProgressHistoryDto(getGoalProgressHistory(userUuid, goalId)?.history.orEmpty())

    /**
     * Builds the not-found error that the single-goal operations throw.
     */
    private fun noGoal() = TortevoException(HttpURLConnection.HTTP_NOT_FOUND, null, false)
}
