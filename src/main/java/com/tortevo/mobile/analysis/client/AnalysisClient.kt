/*
 * Implements the analysis API as synchronous HTTP calls to the mobile backend for the signed-in
 * exerciser. Every method follows one pipeline: it builds a Call on the authorizable OkHttp
 * client, asks for JSON, and attaches the current user credentials. It then fills the exerciser's
 * uuid into a path template, adds query parameters or a JSON body, executes, verifies and reads
 * the body. Responses are decoded with the injected Jackson mapper, either whole or, for list
 * endpoints, after org.json pulls a named array out of the wrapper object. No state is kept
 * between calls: credentials, locale and feature categories are read fresh on each request.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Credentials come through a Provider, so each request reads the current user rather than one
 * captured at construction. The feature is nullable, and when it is null the category-based types
 * parameter is null.
 */
class AnalysisClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
    private val feature: IAnalysisFeature?,
    private val localizationUseCase: ILocalisationUseCase
) : AnalysisApi {

    /**
     * Interpolated into every path template below, so changing it moves all endpoints, under both
     * /analysis and /measurements, to the new version at once.
     */
    private val apiVersion: String = "v1.0"

    /**
     * Each %s is a placeholder passed to MobileApiUrl.withPathParameters together with the
     * exerciser uuid. Templates with two placeholders take the uuid first.
     */
    private val PATH_RANKING_PRIVACY = "/analysis/api/$apiVersion/exercisers/%s/ranking/privacy"

    private val PATH_BIO_AGE_SUMMARY = "/analysis/api/$apiVersion/exercisers/%s/bioage"
    private val PATH_MUSCLE_IMBALANCE = "/analysis/api/$apiVersion/exercisers/%s/muscleimbalances"

    /**
     * Yearly and monthly variants differ only in the last path segment. The bio-age pair lives
     * under /analysis, while the cardio, strength and body summaries live under /measurements.
     */
    private val PATH_BIO_AGE_SUMMARY_YEARLY = "/analysis/api/$apiVersion/exercisers/%s/bioage/summary/yearly"
    private val PATH_BIO_AGE_SUMMARY_MONTHLY = "/analysis/api/$apiVersion/exercisers/%s/bioage/summary/monthly"
    private val PATH_CARDIO_SUMMARY_YEARLY = "/measurements/api/$apiVersion/exercisers/%s/cardio/summary/yearly"
    private val PATH_CARDIO_SUMMARY_MONTHLY = "/measurements/api/$apiVersion/exercisers/%s/cardio/summary/monthly"
    private val PATH_STRENGTH_SUMMARY_YEARLY = "/measurements/api/$apiVersion/exercisers/%s/strength/summary/yearly"
    private val PATH_STRENGTH_SUMMARY_MONTHLY = "/measurements/api/$apiVersion/exercisers/%s/strength/summary/monthly"
    private val PATH_METABOLIC_SUMMARY_YEARLY = "/measurements/api/$apiVersion/exercisers/%s/body/summary/yearly"
    private val PATH_METABOLIC_SUMMARY_MONTHLY = "/measurements/api/$apiVersion/exercisers/%s/body/summary/monthly"

    private val PATH_STRENGTH_TEST_LIST = "/measurements/api/$apiVersion/exercisers/%s/strength/latest"

    /**
     * History log paths take date range and metric filters as query parameters rather than path
     * segments. The metabolic log is served by the body-measurements resource.
     */
    private val PATH_STRENGTH_LOG = "/measurements/api/$apiVersion/exercisers/%s/strength"
    private val PATH_CARDIO_LOG = "/measurements/api/$apiVersion/exercisers/%s/cardio"
    private val PATH_METABOLIC_LOG = "/measurements/api/$apiVersion/exercisers/%s/body-measurements"

    private val PATH_EXERCISES_LIST = "/measurements/api/$apiVersion/exercisers/%s/exercises"
    private val PATH_EXERCISE_BY_CODE = "/measurements/api/$apiVersion/exercisers/%s/exercises/%s"

    private val PATH_CALCULATE_TEST_RESULTS = "/measurements/api/$apiVersion/exercisers/%s/strength/calculate"
    /**
     * Same URL as PATH_STRENGTH_LOG; only the HTTP method separates reading the strength history
     * (GET) from submitting a test (POST).
     */
    private val PATH_SUBMIT_TEST_RESULTS = "/measurements/api/$apiVersion/exercisers/%s/strength"

    /**
     * Generic POST target whose second segment is chosen by the caller, e.g. urlSuffix "cardio"
     * gives /measurements/api/v1.0/exercisers/<uuid>/cardio.
     */
    private val PATH_ADD_NEW_VALUE = "/measurements/api/$apiVersion/exercisers/%s/%s"

    /**
     * Sends a PUT with a one-field JSON body: isPublic = true serializes to {"privacy":"Public"}
     * and false to {"privacy":"Private"}. The capitalized strings are exactly what the server
     * receives.
     */
    override fun updateRankigPrivacy(isPublic: Boolean) {
        val body = mapOf(
            "privacy" to (if (isPublic) "Public" else "Private")
        )

        // The credentials provider is queried twice per request, once for the auth credentials and
        // once for the uuid in the path. The same pattern repeats in every method.
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_RANKING_PRIVACY, userCredentialsProvider.get()?.uuid))
            .jsonBody(objectMapper.writeValueAsString(body))
            .executePut()
            .verify()
            .body
    }

    /**
     * Categories from the feature are uppercased and comma-joined, e.g. ["cardio", "strength"]
     * becomes types=CARDIO,STRENGTH. languageCode carries the language part of the current locale.
     */
    override fun getBioAgeSummary(): AnalysisBioAgeSummary {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY, userCredentialsProvider.get()?.uuid))
            .param("types", feature?.categories()?.joinToString(",") { it.uppercase() })
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        // The whole body is the summary object, so it is decoded directly without unwrapping.
        return objectMapper.readValue(body, object : TypeReference<AnalysisBioAgeSummary>() {})
    }

    /**
     * Builds the call in steps so the bodyRegion filter is only added when muscleGroup is
     * non-null. With null, the request carries no bodyRegion parameter.
     */
    override fun getMuscleImbalance(muscleGroup: String?): List<AnalysisMuscleImbalance> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_MUSCLE_IMBALANCE, userCredentialsProvider.get()?.uuid))

        if (muscleGroup != null) {
            call.param("bodyRegion", muscleGroup)
        }

        val body = call
            .executeGet()
            .verify()
            .body

        // The server wraps the list in an object, so org.json extracts the muscleImbalances array
        // and serializes it back to text, and Jackson decodes that text into typed items. A
        // response without that key makes getJSONArray throw JSONException. The TypeReference
        // keeps the List element type that erasure would otherwise lose.
        return JSONObject(body)
            .getJSONArray("muscleImbalances")
            .toString()
            .let { objectMapper.readValue(it, object : TypeReference<List<AnalysisMuscleImbalance>>() {}) }
    }

    /**
     * shift is passed through unchanged as a query parameter. Unlike getBioAgeSummary, categories
     * are joined as they are, without uppercasing, and no languageCode is sent.
     */
    override fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY_YEARLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .param("types", feature?.categories()?.joinToString(","))
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    /**
     * Same request as the yearly variant, differing only in the monthly path.
     */
    override fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY_MONTHLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .param("types", feature?.categories()?.joinToString(","))
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    /**
     * Cardio summaries take only shift, with no category or language filter.
     */
    override fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_CARDIO_SUMMARY_YEARLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    override fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_CARDIO_SUMMARY_MONTHLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    /**
     * Served by the strength summary path; exerciseCode narrows the summary to one exercise.
     */
    override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_SUMMARY_YEARLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .param("exerciseCode", exerciseCode)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_SUMMARY_MONTHLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .param("exerciseCode", exerciseCode)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    /**
     * Metabolic summaries map to the body summary resource on the server.
     */
    override fun getMetabolicSummaryYearly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_METABOLIC_SUMMARY_YEARLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    override fun getMetabolicSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_METABOLIC_SUMMARY_MONTHLY, userCredentialsProvider.get()?.uuid))
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisSummaryDetails>() {})
    }

    /**
     * Returns the latest strength measurements, unwrapped from the strengthMeasurements array in
     * the response object.
     */
    override fun getStrengthMeasurementsTestList(): List<StrengthMeasurements> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_TEST_LIST, userCredentialsProvider.get()?.uuid))
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        return JSONObject(body)
            .getJSONArray("strengthMeasurements")
            .toString()
            .let { objectMapper.readValue(it, object : TypeReference<List<StrengthMeasurements>>() {}) }
    }

    /**
     * startDate and endDate are passed as given, so their format must already match what the
     * server expects. exerciseId is sent as an id, unlike the exerciseCode used by the summary
     * calls.
     */
    override fun getMusclesHistoryLog(startDate: String, endDate: String, exerciseId: String): List<StrengthMeasurements> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_STRENGTH_LOG, userCredentialsProvider.get()?.uuid))
            .param("languageCode", localizationUseCase.locale.language)
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("exerciseId", exerciseId)
            .executeGet()
            .verify()
            .body

        // Decodes the same strengthMeasurements wrapper as getStrengthMeasurementsTestList, so
        // both methods yield StrengthMeasurements items.
        return JSONObject(body)
            .getJSONArray("strengthMeasurements")
            .toString()
            .let { objectMapper.readValue(it, object : TypeReference<List<StrengthMeasurements>>() {}) }
    }

    /**
     * cardioType is sent as metricType. The response array is named measurements, not
     * strengthMeasurements as in the strength log.
     */
    override fun getCardioHistoryLog(startDate: String, endDate: String, cardioType: String): List<AnalysisLogMeasurement> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_CARDIO_LOG, userCredentialsProvider.get()?.uuid))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("metricType", cardioType)
            .executeGet()
            .verify()
            .body

        return JSONObject(body)
            .getJSONArray("measurements")
            .toString()
            .let { objectMapper.readValue(it, object : TypeReference<List<AnalysisLogMeasurement>>() {}) }
    }

    /**
     * Same shape as the cardio log but against the body-measurements path, with metabolicType sent
     * as metricType.
     */
    override fun getMetabolicHistoryLog(startDate: String, endDate: String, metabolicType: String): List<AnalysisLogMeasurement> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_METABOLIC_LOG, userCredentialsProvider.get()?.uuid))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("metricType", metabolicType)
            .executeGet()
            .verify()
            .body

        return JSONObject(body)
            .getJSONArray("measurements")
            .toString()
            .let { objectMapper.readValue(it, object : TypeReference<List<AnalysisLogMeasurement>>() {}) }
    }

    /**
     * bodyRegion is optional, as in getMuscleImbalance, while languageCode is always appended
     * after it.
     */
    override fun getExercisesList(bodyRegion: String?): List<AnalysisExercise> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_EXERCISES_LIST, userCredentialsProvider.get()?.uuid))

        if (bodyRegion != null) {
            call.param("bodyRegion", bodyRegion)
        }

        val body = call
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        // Unwraps the exercises array; a missing key throws JSONException before Jackson runs.
        return JSONObject(body)
            .getJSONArray("exercises")
            .toString()
            .let { objectMapper.readValue(it, object : TypeReference<List<AnalysisExercise>>() {}) }
    }

    /**
     * code fills the second placeholder after the uuid, so the order of the arguments to
     * withPathParameters decides the resulting path.
     */
    override fun getExerciseByCode(code: String): AnalysisExercise {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_EXERCISE_BY_CODE, userCredentialsProvider.get()?.uuid, code))
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisExercise>() {})
    }

    /**
     * POSTs the serialized DTO to the calculate endpoint and decodes the computed results. It
     * takes the same DTO type as submitTestResults.
     */
    override fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_CALCULATE_TEST_RESULTS, userCredentialsProvider.get()?.uuid))
            .jsonBody(objectMapper.writeValueAsString(results))
            .executePost()
            .verify()
            .body

        return objectMapper.readValue(body, object : TypeReference<AnalysisTestResultsDTO>() {})
    }

    /**
     * Posts to the strength path and returns only the createdAt field of the response. getString
     * throws JSONException when that field is absent.
     */
    override fun submitTestResults(results: AnalysisSubmitNewTestDTO): String {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_SUBMIT_TEST_RESULTS, userCredentialsProvider.get()?.uuid))
            .jsonBody(objectMapper.writeValueAsString(results))
            .executePost()
            .verify()
            .body

        return JSONObject(body)
            .getString("createdAt")
    }

    /**
     * urlSuffix becomes a path segment after the uuid, so it selects which measurement resource
     * receives the POST. As with submitTestResults, only createdAt is returned.
     */
    override fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_ADD_NEW_VALUE, userCredentialsProvider.get()?.uuid, urlSuffix))
            .jsonBody(objectMapper.writeValueAsString(data))
            .executePost()
            .verify()
            .body

        return JSONObject(body)
            .getString("createdAt")
    }
}
