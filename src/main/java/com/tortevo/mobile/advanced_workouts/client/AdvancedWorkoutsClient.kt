/*
 * Sends the advanced-workouts requests of AdvancedWorkoutsApi over the authorizable OkHttp client
 * and maps the JSON replies to DTOs. Every method builds a fresh Call, asks for JSON, attaches the
 * current credentials and fills a path template from the companion object, most of them with the
 * user uuid first, then runs one GET, POST, PUT or DELETE. Request DTOs are serialised with the
 * injected ObjectMapper. List replies are first opened with org.json to pull one named array out
 * of the wrapping object, and that array is turned back into text and read by Jackson into a typed
 * list. The class keeps no state between calls: credentials and locale are read anew on each
 * request.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

import java.io.IOException
import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * The credentials come through a Provider, so every get() reads the current user. The locale's
 * language becomes the languageCode parameter of the library, plan and history requests.
 */
class AdvancedWorkoutsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase,
) : AdvancedWorkoutsApi {

    /**
     * Posts the workout as JSON to the calculate-calories path and reads the whole reply body into
     * CalculatedWorkoutDataDto. It takes the same SubmitWorkoutDTO as submitWorkout but returns
     * the computed data instead of raw text. credentialsProvider.get() is called twice, once for
     * the credentials and once for the uuid. A null credentials object or a null uuid puts an
     * empty string in the path segment, as in the other uuid paths.
     */
    override fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CALCULATE_WORKOUT_DATA,
                    credentialsProvider.get()?.uuid ?: "",
                )
            )
            .jsonBody(objectMapper.writeValueAsString(exercises))
            .executePost()
        return objectMapper.readValue<CalculatedWorkoutDataDto>(response.body)
    }

    /**
     * Gets the exercise libraries for the current user in the device language. After verify(), the
     * body is parsed with JSONObject and its "libraries" array is taken out; a reply without that
     * key makes getJSONArray throw JSONException. The array is written back to a string so that
     * Jackson can read it.
     */
    override fun getExerciseLibraries(): List<LibraryDTO> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_LIBRARIES,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .param(
                "languageCode",
                localizationUseCase.locale.language
            )
            .executeGet()
            .verify()
        val payloadString = JSONObject(response.body).getJSONArray("libraries").toString()
        // The TypeReference keeps the element type LibraryDTO, which a plain List class literal
        // would lose to type erasure, so the items are built as LibraryDTO and not as maps.
        return objectMapper.readValue<List<LibraryDTO>>(payloadString, object : TypeReference<List<LibraryDTO>>() {})
    }

    /**
     * Unlike the other reads, this path holds the library and exercise codes but no uuid, and the
     * language comes from the caller instead of the device locale. The whole verified body maps
     * straight to one ExerciseDTO, with no wrapping array to unwrap.
     */
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_EXERCISE,
                    libraryCode,
                    exerciseCode,
                )
            )
            .param(
                "languageCode",
                languageCode
            )
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body, ExerciseDTO::class.java)
    }

    /**
     * Posts the serialised workout and returns the raw reply body as a String, leaving its parsing
     * to the caller.
     */
    override fun submitWorkout(exercises: SubmitWorkoutDTO): String {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_SUBMIT_WORKOUT,
                    credentialsProvider.get()?.uuid ?: "",
                )
            )
            .jsonBody(objectMapper.writeValueAsString(exercises))
            .executePost()
            .body
    }

    /**
     * Sends the DTO with PUT to the workout addressed by uuid and workoutCode. The reply body is
     * read but dropped, so the method returns Unit.
     */
    override fun updateWorkout(
        workout: UpdateWorkoutDto,
        workoutCode: String
    ) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_WORKOUT,
                    credentialsProvider.get()?.uuid ?: "",
                    workoutCode
                )
            )
            .jsonBody(objectMapper.writeValueAsString(workout))
            .executePut()
            .body
    }

    /**
     * Follows the same unwrap-then-map steps as getExerciseLibraries. Here the reply's array is
     * named "workoutPlans" and the path lists the plans available to the user.
     */
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_TRAINING_PLANS,
                    credentialsProvider.get()?.uuid ?: "",
                )
            )
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
        val payloadString = JSONObject(response.body)
            .getJSONArray("workoutPlans")
            .toString()
        return objectMapper.readValue<List<TrainingPlanDTO>>(payloadString, object : TypeReference<List<TrainingPlanDTO>>() {})
    }

    /**
     * Fetches completed workouts between the two bounds from the v2.1 history path. The bounds
     * pass through as strings, with no checks or formatting here. The builder is held in urlCall
     * so the optional paging parameters can be added before the request runs.
     */
    override fun getWorkoutsHistory(completedBefore: String, completedAfter: String, limit: Int?): List<WorkoutHistoryDTO> {
        val urlCall = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_WORKOUTS_HISTORY,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .param("completedBefore", completedBefore)
            .param("completedAfter", completedAfter)
            .param("languageCode", localizationUseCase.locale.language)

        // Paging is only requested when a limit is given
        limit?.let {
            // Paging always starts at page 1. For limit 20 the request gets page=1 and limit=20,
            // so only the first page is asked for; for a null limit neither parameter is sent. The
            // results of param are discarded, so these parameters reach the request only if param
            // records them on urlCall itself.
            urlCall.param("page", 1)
            urlCall.param("limit", it)
        }

        val response = urlCall
            .executeGet()
            .verify()

        // The reply wraps the list in a "workouts" array, which is unwrapped and mapped as in
        // getExerciseLibraries.
        val payloadString = JSONObject(response.body)
            .getJSONArray("workouts")
            .toString()
        return objectMapper.readValue<List<WorkoutHistoryDTO>>(payloadString, object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    /**
     * Declares TortevoException, IOException and JSONException so that Java callers must handle
     * the request, transport and parsing failures.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO> {
        // Uses the same history path as getWorkoutsHistory but filters on creation time instead of
        // completion time. The range runs from workoutSyncStartDate up to the current moment, both
        // formatted as ISO 8601 strings. It always asks for page 1 and sends no limit.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_WORKOUTS_HISTORY,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .param("createdBefore", ISO8601DateFormatter.format(Date(System.currentTimeMillis())))
            .param("createdAfter", ISO8601DateFormatter.format(workoutSyncStartDate))
            .param("page", 1)
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()

        val payloadString = JSONObject(response.body)
            .getJSONArray("workouts")
            .toString()
        return objectMapper.readValue<List<WorkoutHistoryDTO>>(payloadString, object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    /**
     * Posts a new plan to the personal-plans path and returns the reply body as text. The body is
     * built directly with RequestBody.create and an application/json media type, not with jsonBody
     * as in submitWorkout.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CREATE_TRAINING_PLAN,
                    credentialsProvider.get()?.uuid ?: "",
                )
            )
            .body(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    objectMapper.writeValueAsString(trainingPlanWithExercises)
                )
            )
            .executePost()
            .body
    }

    /**
     * Sends the plan with PUT to the path that deleteTrainingPlan also uses; only the HTTP method
     * tells the two requests apart. Returns the raw reply body.
     */
    override fun updateTrainingPlan(
        trainingPlanWithExercises: SubmitTrainingPlanDTO,
        trainingPlanCode: String
    ): String {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_TRAINING_PLAN,
                    credentialsProvider.get()?.uuid ?: "",
                    trainingPlanCode
                )
            )
            .body(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    objectMapper.writeValueAsString(trainingPlanWithExercises)
                )
            )
            .executePut()
            .body
    }

    @Throws(IOException::class)
    override fun updateExercise(
        exercise: SubmitExerciseDTO,
        workoutCode: String,
        exerciseCode: String
    ): String {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_UPDATE_HISTORY_ITEM,
                    credentialsProvider.get()?.uuid ?: "",
                    workoutCode,
                    exerciseCode
                )
            )
            .body(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    objectMapper.writeValueAsString(exercise)
                )
            )
            .executePut()
            .body
    }

    /**
     * Issues a DELETE on the same path that updateExercise uses with PUT. Nothing from the reply
     * is read or returned.
     */
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_DELETE_HISTORY_ITEM,
                    credentialsProvider.get()?.uuid ?: "",
                    workoutCode,
                    exerciseCode
                )
            )
            .executeDelete()
    }

    /**
     * Issues a DELETE on the plan path shared with updateTrainingPlan; the reply is not read.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_DELETE_TRAINING_PLAN,
                    credentialsProvider.get()?.uuid ?: "",
                    trainingPlanCode
                )
            )
            .executeDelete()
    }

    override fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean {
        // PATH_XCAPTURE differs from the other templates. Its first placeholder takes the full
        // base URL with "/np" appended, so it skips TortevoUrl.withPathParameters. A null uuid is
        // formatted by String.format as the text "null", not as the empty string the other methods
        // use.
        val url = String.format(PATH_XCAPTURE, TortevoUrl.getBase() + "/np", credentialsProvider.get()?.uuid)
        // The body comes ready-made from xCaptureParameters, not from the ObjectMapper.
        val result = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(url)
            .body(xCaptureParameters.getRequestBody())
            .executePost()
            .verify()
        // Returns the isSuccess flag of the verified result.
        return result.isSuccess
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping> {
        // The mapping path is added to the base URL by plain concatenation, since it has no
        // placeholders and does not depend on the user. The "mappings" array is then unwrapped and
        // mapped as in the other list reads.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.getBase() + PATH_SHEALTH_MAPPING)
            .executeGet()
            .verify()
        val payloadString = JSONObject(response.body).getJSONArray("mappings").toString()
        return objectMapper.readValue<List<SHealthAdvancedWorkoutsCategoryMapping>>(payloadString, object : TypeReference<List<SHealthAdvancedWorkoutsCategoryMapping>>() {})
    }

    private fun getMeasurementSystem(): String {
        return if (credentialsProvider.get()?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL) "imperial" else "metrics"
    }

    /**
     * Path templates whose %s placeholders are matched, in order, by the arguments passed with
     * them in the methods above. Each template must keep as many placeholders as its callers pass
     * values.
     */
    private companion object {
        private const val PATH_LIBRARIES = "/workouts/api/exercise-libraries/v2.0/exercisers/%s/exercise-libraries"
        private const val PATH_SUBMIT_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
        private const val PATH_UPDATE_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s"
        private const val PATH_TRAINING_PLANS = "/workouts/api/workout-plans/v2.0/exercisers/%s/available-plans"
        private const val PATH_CREATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
        /**
         * Identical to PATH_DELETE_TRAINING_PLAN; the two are kept apart by PUT versus DELETE in
         * their methods.
         */
        private const val PATH_UPDATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        private const val PATH_DELETE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        /**
         * The history template is the only one on v2.1; the other workouts paths are on v2.0.
         */
        private const val PATH_WORKOUTS_HISTORY = "/workouts/api/workouts/v2.1/exercisers/%s/workouts"
        private const val PATH_DELETE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        /**
         * Same text as PATH_DELETE_HISTORY_ITEM; updateExercise uses it with PUT and
         * deleteExerciseFromHistory with DELETE.
         */
        private const val PATH_UPDATE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        /**
         * Starts with a placeholder for the full base URL rather than a slash, so addXCapture
         * formats it directly.
         */
        private const val PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture"
        private const val PATH_SHEALTH_MAPPING = "/workouts/api/connected-apps/samsungHealth/exercise-mappings"
        private const val PATH_EXERCISE = "/workouts/api/exercise-libraries/v2.0/exercise-libraries/%s/exercises/%s"
        private const val PATH_CALCULATE_WORKOUT_DATA = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/calculate-calories"
    }
}
