/*
 * Supplies application-wide rewards data: the API binding, one Room database with its DAOs, and
 * three preference wrappers. The database is built once in ApplicationScope, and each DAO provider
 * receives that same instance, so the DAOs share one database. The preferences are unscoped, so
 * each injection gets a new wrapper over SharedPreferences storage. The two Boolean preferences
 * are told apart only by the RewardsWidgetIntroWasProcessed qualifier.
 */
package com.tortevo.mobile.rewards.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.client.RewardsClient
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.data.RewardHistoryDao
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.rewards.data.migration_1_2
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import dagger.Module
import dagger.Provides

/**
 * Public, unlike the two keys below, so code outside this file can refer to it.
 */
const val KEY_REWARD_POINTS = "KEY_REWARD_POINTS"
private const val REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN"
private const val REWARDS_WIDGET_INTRO_WAS_PROCESSED = "REWARDS_WIDGET_INTRO_WAS_PROCESSED"

@Module
open class RewardsDataModule {

    /**
     * The function is open, so a subclass can return a different RewardsApi; by default the client
     * itself serves as the API.
     */
    @Provides
    @ApplicationScope
    open fun provideRewardsApi(rewardsClient: RewardsClient): RewardsApi = rewardsClient

    @Provides
    @ApplicationScope
    fun provideRewardsDatabase(context: Context): RewardsDatabase {
        return Room.databaseBuilder(
            context,
            RewardsDatabase::class.java, "rewards"
        )
            .addMigrations(migration_1_2())
            .build()
    }

    @Provides
    @ApplicationScope
    fun provideRewardsDao(database: RewardsDatabase): RewardsDao = database.rewardsDao()

    @Provides
    @ApplicationScope
    fun provideRewardOrderDao(database: RewardsDatabase): RewardOrderDao = database.rewardOrderDao()

    @Provides
    @ApplicationScope
    fun provideEarnRuleDao(database: RewardsDatabase): EarnRulesDao = database.earnRulesDao()

    @Provides
    @ApplicationScope
    fun provideHistoryDao(database: RewardsDatabase): RewardHistoryDao = database.rewardHistoryDao()

    @Provides
    fun provideRateClubVisitUserCancelTimesPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Int> {
        // Stored in the dashboardStats file under the key rewardsExtended, and reads 0 until
        // something is written.
        return Preference(
            context.getSharedPreferences("dashboardStats", Context.MODE_PRIVATE),
            "rewardsExtended", IntegerMapperAdapter(), 0
        )
    }

    @Provides
    fun provideRewardsWelcomeScreenShownPreference(context: Context): IPreference<Boolean> {
        // Kept in the profile preferences and reads false until the flag is written.
        return Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            REWARDS_WELCOME_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    @Provides
    @RewardsWidgetIntroWasProcessed
    fun provideRewardsWidgetIntroWasProcessedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        // Stored in a per-user file keyed by the credentials uuid. Null credentials fall back to
        // the empty string, so every session without credentials reads the same flag.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            REWARDS_WIDGET_INTRO_WAS_PROCESSED,
            BooleanMapperAdapter(),
            false
        )
    }
}
