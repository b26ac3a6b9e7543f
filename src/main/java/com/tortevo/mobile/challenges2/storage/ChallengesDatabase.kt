/*
 * Declares the Room database that holds the four challenge tables at schema version 4 and gives
 * out one DAO per table. Room generates the implementation of the class and of each DAO.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.storage.converter.ProgressHistoryConverter
import com.tortevo.mobile.challenges2.storage.converter.DynamicFieldsConverter
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao

/**
 * Room compares this version with the one stored on the device and runs registered migrations to
 * close the gap, so it must be raised whenever an entity's columns change. With exportSchema off,
 * no schema JSON is written.
 */
@Database(
        entities = arrayOf(Challenge::class, ChallengePrize::class, ChallengeProgressHistory::class, ChallengeParticipant::class),
        version = 4,
        exportSchema = false
)
/**
 * Converters declared here apply to every entity and DAO in this database, so non-primitive fields
 * can be kept in TEXT columns.
 */
@TypeConverters(UserStatsConverter::class, DynamicFieldsConverter::class, ProgressHistoryConverter::class)
abstract class ChallengesDatabase : RoomDatabase() {
    abstract fun challengeDao(): ChallengeDao
    abstract fun challengePrizeDao(): ChallengePrizeDao
    abstract fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao
    abstract fun challengeParticipantDao(): ChallengeParticipantDao
}
