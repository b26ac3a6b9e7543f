/*
 * Decides, for each biological-age component and each underlying metric, whether the screen should
 * treat it as still loading. Each public check reads one field of the cached AnalysisBioAgeSummary
 * and the stored last-update time for that metric, passes the stored time through orZero, and
 * hands both to isAgeLoading. isAgeLoading compares the component's createdAtTime with that stored
 * time, so both the cache and the preferences must be current before a check is called.
 * isSomeOfAgesLoading combines the four top-level checks.
 */
package com.tortevo.mobile.analysis.home.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Thirteen preferences, each one picked by its own qualifier annotation, so every metric has a
 * separate stored time. This class only calls get() on them and never writes them.
 */
class BioAgeLastTimeUpdateUseCase @Inject constructor(
    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @MusclesUpperBodyLastUpdateTime private val upperBodyLastUpdateTime: IPreference<Long>,
    @MusclesLowerBodyLastUpdateTime private val lowerBodyLastUpdateTime: IPreference<Long>,
    @MusclesCoreLastUpdateTime private val coreLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val vO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val restingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val bloodPressureLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>
) {

    /**
     * A null summary, a null totalDetails or a null totalBioAge all become a null component. The
     * answer then depends only on the stored time, as in the other checks.
     */
    fun isBioAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val bioAge = cachedBioAgeState?.totalDetails?.totalBioAge
        val time = bioAgeLastUpdateTime.get().orZero()

        return isAgeLoading(bioAge, time)
    }

    fun isMetabolicAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val metabolicAge = cachedBioAgeState?.metabolicDetails?.metabolicAge
        val time = metabolicAgeLastUpdateTime.get().orZero()

        return isAgeLoading(metabolicAge, time)
    }

    fun isCardioAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val cardioAge = cachedBioAgeState?.cardioDetails?.cardioAge
        val time = cardioAgeLastUpdateTime.get().orZero()

        return isAgeLoading(cardioAge, time)
    }

    fun isMusclesAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val musclesAge = cachedBioAgeState?.muscleDetails?.muscleBioAge
        val time = musclesAgeLastUpdateTime.get().orZero()

        return isAgeLoading(musclesAge, time)
    }

    /**
     * The four checks are joined with ||, so evaluation stops at the first one that returns true.
     * For example, when bio age is loading, the metabolic, cardio and muscles preferences are not
     * read. Sub-metrics such as VO2 max or BMI are not part of this result.
     */
    fun isSomeOfAgesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        return isBioAgeLoading(cachedBioAgeState) ||
                isMetabolicAgeLoading(cachedBioAgeState) ||
                isCardioAgeLoading(cachedBioAgeState) ||
                isMusclesAgeLoading(cachedBioAgeState)
    }

    /**
     * The core, upper-body and lower-body checks all read from muscleDetails, but each is paired
     * with its own preference rather than the one used by isMusclesAgeLoading.
     */
    fun isCoreMusclesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val coreAge = cachedBioAgeState?.muscleDetails?.coreAge
        val time = coreLastUpdateTime.get().orZero()

        return isAgeLoading(coreAge, time)
    }

    fun isUpperMusclesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val upperBodyAge = cachedBioAgeState?.muscleDetails?.uppedBodyAge
        val time = upperBodyLastUpdateTime.get().orZero()

        return isAgeLoading(upperBodyAge, time)
    }

    fun isLowerMusclesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val lowerBodyAge = cachedBioAgeState?.muscleDetails?.lowerBodyAge
        val time = lowerBodyLastUpdateTime.get().orZero()

        return isAgeLoading(lowerBodyAge, time)
    }

    fun isVO2MaxLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val vo2Max = cachedBioAgeState?.cardioDetails?.vo2Max
        val time = vO2MaxLastUpdateTime.get().orZero()

        return isAgeLoading(vo2Max, time)
    }

    /**
     * Only diastolicPressure's createdAtTime is passed on here, and it is paired with the single
     * blood-pressure preference.
     */
    fun isBloodPressureLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val bloodPressure = cachedBioAgeState?.cardioDetails?.diastolicPressure
        val time = bloodPressureLastUpdateTime.get().orZero()

        return isAgeLoading(bloodPressure, time)
    }

    fun isRestingHeartRateLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val restingHeartRate = cachedBioAgeState?.cardioDetails?.restingHeartRate
        val time = restingHeartRateLastUpdateTime.get().orZero()

        return isAgeLoading(restingHeartRate, time)
    }

    fun isBmiLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val bmi = cachedBioAgeState?.metabolicDetails?.bodyMassIndex
        val time = bmiLastUpdateTime.get().orZero()

        return isAgeLoading(bmi, time)
    }

    fun isBodyFatLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val bodyFat = cachedBioAgeState?.metabolicDetails?.bodyFat
        val time = bodyFatLastUpdateTime.get().orZero()

        return isAgeLoading(bodyFat, time)
    }

    fun isWaistHipRatioLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val waistHipRatio = cachedBioAgeState?.metabolicDetails?.waistToHipRatio
        val time = waistHipRatioLastUpdateTime.get().orZero()

        return isAgeLoading(waistHipRatio, time)
    }

    /**
     * IProgressValue is the shared type behind every metric, from an age value to BMI. That lets
     * this one method serve all thirteen checks. The only thing it reads from the component is
     * createdAtTime.
     */
    private fun isAgeLoading(ageComponent: IProgressValue?, ageComponentLastUpdated: Long): Boolean {
        val componentGenerationTime = ageComponent?.createdAtTime

        // without a generation time the component is loading only if an update has been requested
        return if (componentGenerationTime != null) {
            // When the component has a creation time, the result is whatever
            // OutdatedAgeUtils.isDataOutdated returns for that time paired with the stored update
            // time. The stored time is passed on even when it is 0.
            OutdatedAgeUtils.isDataOutdated(componentGenerationTime, ageComponentLastUpdated)
        } else {
            // Example: no cached summary and a stored time of 0 gives false, so nothing is shown
            // as loading. No cached summary and a stored time of 5 gives true. A negative stored
            // time also gives false.
            0L < ageComponentLastUpdated
        }
    }
}
