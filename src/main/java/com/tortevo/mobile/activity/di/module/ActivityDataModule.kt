/*
 * Supplies the activity feature's stored state to Dagger as IPreference objects, each told apart
 * by a qualifier, plus an ActivityApi binding. Level definitions and the current level use profile
 * preferences. The shown/processed flags and the cached ranking use a store chosen by the
 * credentials' uuid. Object values go through ObjectMapperAdapter with the injected ObjectMapper
 * and a TypeReference, and flags go through BooleanMapperAdapter. No provider is scoped, so Dagger
 * calls it on every injection and each consumer gets a fresh Preference over the same key.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelTooltipWasShown
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.ActivityLevelsWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelTooltipWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

@Module
open class ActivityDataModule {

    /**
     * These are the storage keys. Renaming a value points its Preference at a different key.
     */
    companion object{
        /**
         * This key and CURRENT_ACTIVITY_LEVEL go with profile preferences, and every other key
         * below goes with user-specific ones.
         */
        private const val ACTIVITY_LEVELS_DEFINITIONS = "ACTIVITY_LEVELS_DEFINITIONS"
        private const val CURRENT_ACTIVITY_LEVEL = "CURRENT_ACTIVITY_LEVEL"
        private const val UPGRADE_LEVEL_SCREEN_WAS_SHOWN = "UPGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN = "DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_SCREEN_WAS_SHOWN = "MAINTAIN_LEVEL_SCREEN_WAS_SHOWN"
        private const val ACTIVITY_FEATURE_WAS_SHOWN = "ACTIVITY_FEATURE_WAS_SHOWN"
        private const val ACTIVITY_WIDGET_INTRO_WAS_PROCESSED = "ACTIVITY_WIDGET_INTRO_WAS_PROCESSED"
        private const val USER_RANKING_WITH_LEADER_BOARD = "USER_RANKING_WITH_LEADER_BOARD"
        private const val ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN = "ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN = "MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN"
    }

    @Provides
    @ActivityLevelsDefinitions
    open fun activityLevelsDefinitions(context: Context, mapper: ObjectMapper): IPreference<List<ActivityLevelDefinitionDTO>>{
        // The anonymous TypeReference subclass keeps the full generic type
        // List<ActivityLevelDefinitionDTO> at runtime, which a class literal would lose to
        // erasure.
        return Preference(ModularizedPreferenceUtils.getProfilePreferences(context), ACTIVITY_LEVELS_DEFINITIONS, ObjectMapperAdapter(mapper, object : TypeReference<List<ActivityLevelDefinitionDTO>>(){}), null)
    }

    /**
     * Uses the same profile store as the definitions, so it is not keyed by user uuid.
     */
    @Provides
    @UserActivityLevel
    open fun currentActivityLevel(
            context: Context,
            mapper: ObjectMapper
    ): IPreference<ActivityLevelDTO> = Preference(ModularizedPreferenceUtils.getProfilePreferences(context), CURRENT_ACTIVITY_LEVEL,
            ObjectMapperAdapter(mapper, object : TypeReference<ActivityLevelDTO>() {}), null)

    /**
     * A null UserCredentials and a null uuid both collapse through orEmpty() to the same
     * identifier, so those cases share one user-specific store.
     */
    @Provides
    @UpgradeLevelScreenWasShown
    open fun upgradeLevelScreenWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            UPGRADE_LEVEL_SCREEN_WAS_SHOWN, BooleanMapperAdapter(), false)

    /**
     * Built the same way as the upgrade flag; only the key and qualifier differ, and they must
     * stay paired.
     */
    @Provides
    @DowngradeLevelScreenWasShown
    open fun downgradeLevelScreenWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN, BooleanMapperAdapter(), false)

    /**
     * Same construction again, under MAINTAIN_LEVEL_SCREEN_WAS_SHOWN.
     */
    @Provides
    @MaintainLevelScreenWasShown
    open fun maintainLevelScreenWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            MAINTAIN_LEVEL_SCREEN_WAS_SHOWN, BooleanMapperAdapter(), false)

    /**
     * Same construction again, under ACTIVITY_FEATURE_WAS_SHOWN.
     */
    @Provides
    @ActivityFeatureWasShown
    open fun activityFeatureWasShown(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            ACTIVITY_FEATURE_WAS_SHOWN, BooleanMapperAdapter(), false)

    /**
     * Unlike the level data, the ranking is stored per user uuid and typed as
     * RankingWithLeaderBoard by its TypeReference.
     */
    @Provides
    @UserRankingWithLeaderBoard
    open fun userRankingWithLeaderBoard(
            context: Context,
            userCredentials: UserCredentials?,
            mapper: ObjectMapper
    ): IPreference<RankingWithLeaderBoard> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), USER_RANKING_WITH_LEADER_BOARD, ObjectMapperAdapter(mapper, object : TypeReference<RankingWithLeaderBoard>() {}), null)

    /**
     * Returns the injected ActivityClient unchanged, so ActivityApi consumers get whatever
     * instance the ActivityClient binding yields.
     */
    @Provides
    open fun provideActivityApi(client: ActivityClient): ActivityApi = client

    /**
     * Unlike the providers above, this and the next two are not open.
     */
    @Provides
    @ActivityLevelsWidgetIntroWasProcessed
    fun provideActivityLevelsWidgetIntroWasProcessedPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), ACTIVITY_WIDGET_INTRO_WAS_PROCESSED, BooleanMapperAdapter(), false)
    }

    /**
     * A Boolean flag in the per-user store under ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN.
     */
    @Provides
    @ActivityLevelTooltipWasShown
    fun provideActivityLevelTooltipWasShownPreference(
            context: Context,
            userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN, BooleanMapperAdapter(), false)

    /**
     * A Boolean flag in the per-user store under MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN.
     */
    @Provides
    @MaintainLevelTooltipWasShown
    fun provideMaintainLevelTooltipWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> = Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN, BooleanMapperAdapter(), false)

}
