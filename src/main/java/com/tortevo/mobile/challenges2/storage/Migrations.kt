/*
 * Builds Room migrations for schema steps 1→2 and 2→3. Neither keeps data: each drops tables and
 * recreates them empty with the target schema, so the cached rows in those tables are lost on
 * upgrade. Room runs these only if they are registered with the database builder. After migrating,
 * Room checks the tables against the entities, so every column name, type, nullability and primary
 * key in these CREATE statements must match the entity classes exactly, or opening the database
 * throws.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Every table is dropped first, so the CREATE ... IF NOT EXISTS statements below always build
 * fresh tables.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drop all tables of the old database
        database.execSQL("DROP TABLE IF EXISTS challenge")
        database.execSQL("DROP TABLE IF EXISTS challenge_prize")
        database.execSQL("DROP TABLE IF EXISTS challenge_progress_history")
        database.execSQL("DROP TABLE IF EXISTS challenge_participant")

        // Recreate tables with the version 2 schema
        database.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `activityType` TEXT, `shortDescription` TEXT NOT NULL, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, `dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, `totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `widgetImageUrl` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_prize` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `shortDescriptionHtmlStripped` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `logoUrl` TEXT, PRIMARY KEY(`id`))")
        // challengeId alone is the key, so each challenge holds at most one history row, with the
        // whole history as one text value.
        database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_progress_history` (`challengeId` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `history` TEXT NOT NULL, PRIMARY KEY(`challengeId`))")
        // The composite key (id, challengeId) lets one participant id appear once per challenge,
        // and REPLACE inserts overwrite by that pair.
        database.execSQL("CREATE TABLE IF NOT EXISTS `challenge_participant` (`id` TEXT NOT NULL, `challengeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `publicProfile` INTEGER NOT NULL, `profilePicture` TEXT, `rank` INTEGER NOT NULL, `groupedRank` INTEGER NOT NULL, `workouts` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`id`, `challengeId`))")
    }
}

/**
 * Only the challenge table is rebuilt, so prizes, progress history and participants keep their
 * rows across this step.
 */
fun migration_2_3(): Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS challenge")
        // Adds allowedWorkoutCategoriesScope and the NOT NULL dynamicFields column. Dropping and
        // recreating the table means no default is needed for dynamicFields on existing rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `activityType` TEXT, `allowedWorkoutCategoriesScope` TEXT, `shortDescription` TEXT NOT NULL, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `goal` REAL NOT NULL, `unit` TEXT NOT NULL, `recommendedGoalGranularity` TEXT, `dailyMaxCredit` REAL, `totalProgress` REAL NOT NULL, `totalParticipants` INTEGER NOT NULL, `totalGroupedRanks` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `externalDevicesDetails` TEXT NOT NULL, `myStats` TEXT, `dynamicFields` TEXT NOT NULL, `widgetImageUrl` TEXT, PRIMARY KEY(`id`))")
    }
}
