package com.tortevo.mobile.rewards.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 keeps the member a claimed reward was sent to with each history entry.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("ALTER TABLE reward_history ADD COLUMN history_member_name TEXT")
            execSQL("ALTER TABLE reward_history ADD COLUMN history_member_email TEXT")
            execSQL("ALTER TABLE reward_history ADD COLUMN history_member_address TEXT")
            execSQL("ALTER TABLE reward_history ADD COLUMN history_member_phone TEXT")
        }
    }
}
