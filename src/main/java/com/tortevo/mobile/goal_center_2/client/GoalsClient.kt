/*
 * Wraps the goal endpoints of the server API. Each method fills a path template with user or goal
 * ids and builds an HttpRequest that asks for JSON, serializing any body to JSON. It runs the
 * request through the inherited performRequest, whose lambda takes the data field of the response
 * body. Most methods then pass that data to GoalsModelMapper to build the response model.
 * recalculateGoalStatistics instead uses the mapper on its input and returns the server data as it
 * comes.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each %s is filled in order by String.format; this one takes a goal id, while the exerciser paths
 * take the user uuid first.
 */
private const val PATH_GOAL = "/np/goal/%s"
private const val PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal"
private const val PATH_EXERCISER_COMPLETED_GOALS = "/np/exerciser/%s/completedGoals"
/**
 * Takes two arguments in order, user uuid then goal id, e.g. "u1", "g9" gives
 * /np/exerciser/u1/goal/g9/progress-history.
 */
private const val PATH_EXERCISER_GOAL_PROGRESS_HISTORY = "/np/exerciser/%s/goal/%s/progress-history"

/**
 * One shared instance, since it is a Singleton; it keeps no per-call state, only the mapper and
 * the ObjectMapper.
 */
@Singleton
internal class GoalsClient @Inject constructor(
        httpClient: TortevoHttpClient,
        config: ClientApiConfig,
        performer: RequestPerformer,
        mapper: GoalsModelMapper
) : AbsClient(httpClient, config, performer), GoalsApi {

    /**
     * A plain Jackson ObjectMapper built here and not injected, so it uses default settings; it
     * only turns request bodies into JSON strings.
     */
    private val objectMapper = ObjectMapper()
    private val mapper: GoalsModelMapper = mapper

    /**
     * GETs the user's goal path. A missing body yields null data, which is handed to the mapper as
     * is.
     */
    override fun getActiveGoal(userUuid: String): GoalsResponseV1? {
        val urlPath = String.format(PATH_EXERCISER_GOAL, userUuid)
        val httpRequest = HttpRequest.get(urlPath, true)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
        // The lambda runs on the response; `?.` makes an empty body give null rather than throw.
        val goalsData = performRequest<GoalsDataV1>(httpRequest) {
            it.body()?.data
        }
        return mapper.mapGoalsFromData(goalsData)
    }

    /**
     * Same flow as getActiveGoal, but on the completed-goals path, with the page number added as a
     * query parameter, e.g. page 2 gives ?page=2.
     */
    override fun getCompletedGoals(userUuid: String, page: Int): GoalsResponseV1? {
        val urlPath = String.format(PATH_EXERCISER_COMPLETED_GOALS, userUuid)
        val httpRequest = HttpRequest.get(urlPath, true)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
                .query(PAGE_PARAM, page)
        val goalsData = performRequest<GoalsDataV1?>(httpRequest) {
            it.body()?.data
        }
        return mapper.mapGoalsFromData(goalsData)
    }

    /**
     * POSTs to the same path that getActiveGoal reads with GET. The GoalBody is serialized as the
     * JSON payload, and the server's reply is mapped like any other goals response.
     */
    override fun createGoal(userUuid: String, body: GoalBody): GoalsResponseV1? {
        val urlPath = String.format(PATH_EXERCISER_GOAL, userUuid)
        val httpRequest = HttpRequest.post(urlPath, true)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
                .addHeader(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON)
                .send(objectMapper.writeValueAsString(body))
        val goalsData = performRequest<GoalsDataV1>(httpRequest) {
            it.body()?.data
        }
        return mapper.mapGoalsFromData(goalsData)
    }

    /**
     * The URL is built from body.id rather than from userUuid, so the body must carry the goal's
     * id.
     */
    override fun updateGoal(userUuid: String, body: GoalBody): GoalsResponseV1? {
        val urlPath = String.format(PATH_GOAL, body.id)
        val httpRequest = HttpRequest.put(urlPath, true).addHeader(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
                .send(objectMapper.writeValueAsString(body))
        val goalsData = performRequest<GoalsDataV1>(httpRequest) {
            it.body()?.data
        }
        return mapper.mapGoalsFromData(goalsData)
    }

    /**
     * Same PUT as updateGoal, but the goal path comes from the separate goalId argument, and the
     * body is sent unchanged.
     */
    override fun stopGoal(userUuid: String, goalId: String, body: GoalBody): GoalsResponseV1? {
        val urlPath = String.format(PATH_GOAL, goalId)
        val httpRequest = HttpRequest.put(urlPath, true).addHeader(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
                .send(objectMapper.writeValueAsString(body))
        val goalsData = performRequest<GoalsDataV1>(httpRequest) {
            it.body()?.data
        }
        return mapper.mapGoalsFromData(goalsData)
    }

    /**
     * Returns the mapped progress history for one goal, or whatever the mapper gives for null
     * data.
     */
    override fun getGoalProgressHistory(userUuid: String, goalId: String): GoalProgressHistoryV4? {
        val urlPath = String.format(PATH_EXERCISER_GOAL_PROGRESS_HISTORY, userUuid, goalId)
        val httpRequest = HttpRequest.get(urlPath, true)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
        val progressHistoryData = performRequest<GoalProgressHistoryDataV4>(httpRequest) {
            it.body()?.data
        }
        return mapper.mapGoalProgressHistoryFromData(progressHistoryData)
    }

    /**
     * Builds the payload from both the goal and the activity through mapDataFromGoal, then PUTs it
     * to that goal's path. The returned GoalProgressV4 is the raw data field, with no mapping
     * step.
     */
    override fun recalculateGoalStatistics(goal: GoalV4, activity: ExerciseActivityV1): GoalProgressV4? {
        val urlPath = String.format(PATH_GOAL, goal.id)
        val goalData = mapper.mapDataFromGoal(goal, activity)
        val httpRequest = HttpRequest.put(urlPath, true).addHeader(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON)
                .addHeader(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
                .send(objectMapper.writeValueAsString(goalData))
        return performRequest<GoalProgressV4>(httpRequest) {
            it.body()?.data
        }
    }

    companion object {
        /**
         * Name of the query parameter that getCompletedGoals uses to send the page number.
         */
        private const val PAGE_PARAM = "page"
    }

}
