/*
 * Declares the calls the analysis screens make for the member's data: the bio-age summary, monthly
 * and yearly summaries per layer, history logs, exercises, and strength tests and single values to
 * calculate or send. Each method returns its result directly rather than through a callback, so
 * the caller waits until it has the result.
 */
package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

interface AnalysisApi {
    fun updateRankigPrivacy(isPublic: Boolean)
    fun getBioAgeSummary(): AnalysisBioAgeSummary
    /**
     * muscleGroup may be null.
     */
    fun getMuscleImbalance(muscleGroup: String?): List<AnalysisMuscleImbalance>
    /**
     * Each Yearly and Monthly pair takes the same shift argument and returns the same summary
     * shape, covering a year or a month.
     */
    fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails
    fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails
    fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails
    fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails
    /**
     * The muscles summaries are also narrowed to one exercise by its code.
     */
    fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails
    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails
    fun getMetabolicSummaryYearly(shift: Int): AnalysisSummaryDetails
    fun getMetabolicSummaryMonthly(shift: Int): AnalysisSummaryDetails
    fun getStrengthMeasurementsTestList(): List<StrengthMeasurements>
    /**
     * The history logs take the start and end dates as strings, plus the exercise id, cardio type
     * or metabolic type that narrows them.
     */
    fun getMusclesHistoryLog(startDate: String, endDate: String, exerciseId: String): List<StrengthMeasurements>
    fun getCardioHistoryLog(startDate: String, endDate: String, cardioType: String): List<AnalysisLogMeasurement>
    fun getMetabolicHistoryLog(startDate: String, endDate: String, metabolicType: String): List<AnalysisLogMeasurement>
    /**
     * bodyRegion may be null.
     */
    fun getExercisesList(bodyRegion: String?): List<AnalysisExercise>
    fun getExerciseByCode(code: String): AnalysisExercise
    /**
     * Returns the calculated strength beside the previous one; the presenter later sends this same
     * DTO through submitTestResults on Save.
     */
    fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO
    /**
     * The presenter parses the returned String as an ISO 8601 time and stores it as the muscle
     * ages' last update.
     */
    fun submitTestResults(results: AnalysisSubmitNewTestDTO): String
    /**
     * Sends one set of metrics, with urlSuffix passed through as given.
     */
    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String
}
