/*
 * Builds a Room Migration from version 1 to 2 that adds news_table if it is missing. Its columns
 * match news_table in createAllTables, which onValidateSchema checks. `end` is quoted because END
 * is an SQL keyword.
 */
package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS news_table " +
                "(id TEXT NOT NULL, " +
                "title TEXT NOT NULL, " +
                "description TEXT NOT NULL, " +
                "source TEXT, " +
                "start TEXT, " +
                "`end` TEXT, " +
                "image TEXT, " +
                "priority INTEGER, " +
                "claim TEXT, " +
                "PRIMARY KEY(id))")
    }
}
