package com.tortevo.mobile.analysis.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

@Module
class AnalysisFeatureModule {

    companion object {
        private const val ANALYSIS_WIDGET_INTRO_WAS_PROCESSED = "ANALYSIS_WIDGET_INTRO_WAS_PROCESSED"
        private const val BIO_AGE_SUMMARY = "BIO_AGE_SUMMARY"
        private const val SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP = "SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP"
        private const val SHOULD_SHOW_INTRO_SCREEN = "SHOULD_SHOW_INTRO_SCREEN"
        private const val SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB = "SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB"
        private const val SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP = "SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP"
        private const val WEIGHT_LAST_UPDATE_TIME = "WEIGHT_LAST_UPDATE_TIME"
    }

    @Provides
    @AnalysisWidgetIntroWasProcessed
    fun provideAnalysisWidgetIntroWasProcessedPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), ANALYSIS_WIDGET_INTRO_WAS_PROCESSED, BooleanMapperAdapter(), false)

    @Provides
    fun provideBioAgeSummaryPreference(
            context: Context,
            userCredentials: UserCredentials?,
            objectMapper: ObjectMapper
    ): IPreference<AnalysisBioAgeSummary> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), BIO_AGE_SUMMARY, ObjectMapperAdapter(objectMapper, AnalysisBioAgeSummary::class.java), null)

    @Provides
    @ShouldShowImbalanceInfoTooltip
    fun shouldShowImbalanceInfoTooltipPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP, BooleanMapperAdapter(), true)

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

    @Provides
    @ShouldShowTrackProgressTooltip
    fun shouldShowTrackProgressTooltipPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP, BooleanMapperAdapter(), true)

    @Provides
    @WeightLastUpdateTime
    fun weightLastUpdateTime(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Long> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), WEIGHT_LAST_UPDATE_TIME, LongMapperAdapter(), 0L)
}
