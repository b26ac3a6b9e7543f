/*
 * Declares the Room database holding rewards, earn rules, reward history and reward orders at
 * schema version 2. Four converters turn field types that are not plain columns into storable
 * values. There is one DAO accessor per table.
 */
package com.tortevo.mobile.rewards.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter
import com.tortevo.mobile.rewards.data.converters.EarnRuleLimitConverter
import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardOrder

/**
 * Room checks the version and schema hash stored in the file on open, so entity changes need this
 * version raised; exportSchema false means no schema file is written at build time.
 */
@Database(
    entities = [Reward::class, EarnRule::class, RewardHistoryItem::class, RewardOrder::class],
    version = 2,
    exportSchema = false
)
/**
 * Converters declared here apply to every entity and DAO of this database.
 */
@TypeConverters(
    RewardTypeConvert::class,
    AvailableSpotsTypeConverter::class,
    FulfillmentContentConverter::class,
    EarnRuleLimitConverter::class
)
/**
 * RewardsDatabase_Impl implements these accessors, each returning one shared DAO instance.
 */
abstract class RewardsDatabase : RoomDatabase() {
    abstract fun rewardsDao(): RewardsDao
    abstract fun rewardOrderDao(): RewardOrderDao
    abstract fun earnRulesDao(): EarnRulesDao
    abstract fun rewardHistoryDao(): RewardHistoryDao
}
