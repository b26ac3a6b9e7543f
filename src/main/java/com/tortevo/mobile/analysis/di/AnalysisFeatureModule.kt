/*
 * Dagger module that supplies the analysis feature's per-user preference objects and binds
 * AnalysisApi to AnalysisClient. Each preference provider opens the preferences returned by
 * ModularizedPreferenceUtils.getUserSpecificPreferences for the current user's uuid. It wraps them
 * in a Preference with a fixed key, a value mapper and a default. Boolean flags, Long timestamps,
 * a String id and a Jackson-mapped AnalysisBioAgeSummary are all built this way. No provider
 * carries a scope annotation, so Dagger calls the method again for each injection.
 */
package com.tortevo.mobile.analysis.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

@Module
class AnalysisFeatureModule {

    companion object {
        /**
         * These strings are the storage keys handed to Preference, and the same key is used for
         * each user's preferences. Changing a string points its preference at a different key, so
         * a value kept under the old key is no longer read through it.
         */
        private const val ANALYSIS_WIDGET_INTRO_WAS_PROCESSED = "ANALYSIS_WIDGET_INTRO_WAS_PROCESSED"
        private const val BIO_AGE_SUMMARY = "BIO_AGE_SUMMARY"
        private const val SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP = "SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP"
        private const val SHOULD_SHOW_INTRO_SCREEN = "SHOULD_SHOW_INTRO_SCREEN"
        private const val SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB = "SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB"
        private const val SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP = "SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP"
        private const val WEIGHT_LAST_UPDATE_TIME = "WEIGHT_LAST_UPDATE_TIME"
        private const val LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID = "LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID"
        private const val BIO_AGE_LAST_UPDATE_TIME = "BIO_AGE_LAST_UPDATE_TIME"
        private const val METABOLIC_AGE_LAST_UPDATE_TIME = "METABOLIC_AGE_LAST_UPDATE_TIME"
        private const val MUSCLES_AGE_LAST_UPDATE_TIME = "MUSCLES_AGE_LAST_UPDATE_TIME"
        private const val CARDIO_AGE_LAST_UPDATE_TIME = "CARDIO_AGE_LAST_UPDATE_TIME"
        private const val MUSCLES_UPPER_BODY_LAST_UPDATE_TIME = "MUSCLES_UPPER_BODY_LAST_UPDATE_TIME"
        private const val MUSCLES_LOWER_BODY_LAST_UPDATE_TIME = "MUSCLES_LOWER_BODY_LAST_UPDATE_TIME"
        private const val MUSCLES_CORE_LAST_UPDATE_TIME = "MUSCLES_CORE_LAST_UPDATE_TIME"
        private const val VO2_MAX_LAST_UPDATE_TIME = "VO2_MAX_LAST_UPDATE_TIME"
        private const val RESTING_HEART_RATE_LAST_UPDATE_TIME = "RESTING_HEART_RATE_LAST_UPDATE_TIME"
        private const val BLOOD_PRESSURE_LAST_UPDATE_TIME = "BLOOD_PRESSURE_LAST_UPDATE_TIME"
        private const val BMI_LAST_UPDATE_TIME = "BMI_LAST_UPDATE_TIME"
        private const val BODY_FAT_LAST_UPDATE_TIME = "BODY_FAT_LAST_UPDATE_TIME"
        private const val WAIST_HIP_RATIO_LAST_UPDATE_TIME = "WAIST_HIP_RATIO_LAST_UPDATE_TIME"
    }

    /**
     * The qualifier separates this IPreference<Boolean> from the other Boolean providers, which
     * Dagger would otherwise see as duplicate bindings of one type. A null UserCredentials or null
     * uuid goes through orEmpty() instead of passing null. The default false applies until a value
     * is stored.
     */
    @Provides
    @AnalysisWidgetIntroWasProcessed
    fun provideAnalysisWidgetIntroWasProcessedPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), ANALYSIS_WIDGET_INTRO_WAS_PROCESSED, BooleanMapperAdapter(), false)

    /**
     * Left unqualified because it is the only IPreference<AnalysisBioAgeSummary> here.
     * ObjectMapperAdapter converts values with the injected Jackson ObjectMapper and the
     * AnalysisBioAgeSummary class. The default is null, so readers must handle a missing summary.
     */
    @Provides
    fun provideBioAgeSummaryPreference(
            context: Context,
            userCredentials: UserCredentials?,
            objectMapper: ObjectMapper
    ): IPreference<AnalysisBioAgeSummary> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), BIO_AGE_SUMMARY, ObjectMapperAdapter(objectMapper, AnalysisBioAgeSummary::class.java), null)

    /**
     * Defaults to true, so the tooltip flag reads as set for a user until false is stored.
     */
    @Provides
    @ShouldShowImbalanceInfoTooltip
    fun shouldShowImbalanceInfoTooltipPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP, BooleanMapperAdapter(), true)

    /**
     * Also true by default. Its key differs from the default-DOB variant below, so the two flags
     * are stored and changed independently.
     */
    @Provides
    @ShouldShowIntroScreen
    fun shouldShowIntroScreen(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_INTRO_SCREEN, BooleanMapperAdapter(), true)

    @Provides
    @ShouldShowIntroScreenWithDefaultDOB
    fun shouldShowIntroScreenWithDefaultDOB(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB, BooleanMapperAdapter(), true)

    /**
     * Same pattern as the other tooltip flag: true until the user's preferences hold false.
     */
    @Provides
    @ShouldShowTrackProgressTooltip
    fun shouldShowTrackProgressTooltipPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP, BooleanMapperAdapter(), true)

    /**
     * Each last-update time is a Long defaulting to 0L when nothing is stored yet. Because all of
     * them share the type IPreference<Long>, only the qualifier decides which timestamp is
     * injected.
     */
    @Provides
    @WeightLastUpdateTime
    fun weightLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), WEIGHT_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    /**
     * Bio age keeps its own timestamp apart from the metabolic, muscles and cardio ages below,
     * each under a separate key.
     */
    @Provides
    @BioAgeLastUpdateTime
    fun bioAgeLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), BIO_AGE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @MetabolicAgeLastUpdateTime
    fun metabolicAgeLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), METABOLIC_AGE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @MusclesAgeLastUpdateTime
    fun musclesAgeLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), MUSCLES_AGE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @CardioAgeLastUpdateTime
    fun cardioAgeLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), CARDIO_AGE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    /**
     * The upper body, lower body and core times have separate keys, so one muscle area's time can
     * change without touching the others.
     */
    @Provides
    @MusclesUpperBodyLastUpdateTime
    fun musclesUpperBodyLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), MUSCLES_UPPER_BODY_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @MusclesLowerBodyLastUpdateTime
    fun musclesLowerBodyLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), MUSCLES_LOWER_BODY_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @MusclesCoreLastUpdateTime
    fun musclesCoreLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), MUSCLES_CORE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    /**
     * VO2 max, resting heart rate and blood pressure follow the same per-user pattern with a 0L
     * default.
     */
    @Provides
    @VO2MaxLastUpdateTime
    fun vO2MaxLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), VO2_MAX_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @RestingHeartRateLastUpdateTime
    fun restingHeartRateLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), RESTING_HEART_RATE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @BloodPressureLastUpdateTime
    fun bloodPressureLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), BLOOD_PRESSURE_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    /**
     * BMI, body fat and waist-hip ratio complete the timestamp set, again defaulting to 0L.
     */
    @Provides
    @BmiLastUpdateTime
    fun bmiLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), BMI_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @BodyFatLastUpdateTime
    fun bodyFatLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), BODY_FAT_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    @Provides
    @WaistHipRatioLastUpdateTime
    fun waistHipRatioLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), WAIST_HIP_RATIO_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)

    /**
     * Binds the AnalysisApi interface to the AnalysisClient instance the graph provides. The
     * client is returned as is, with no new object created here.
     */
    @Provides
    fun provideAnalysisApi(client: AnalysisClient): AnalysisApi = client

    /**
     * The only String preference. It uses StringMapperAdapter with a null default, so no quote id
     * is reported until one has been stored for the user.
     */
    @Provides
    @LastShownOverviewAssistantQuoteId
    fun lastShownOverviewAssistantQuoteId(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<String> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID, StringMapperAdapter(), null)
}
