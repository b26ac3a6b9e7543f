/*
 * Upgrades the deals database from schema 1 to 2 by rebuilding the deals table.
 */
package com.tortevo.mobile.deals.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Returns a new Migration object on each call.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // The old table is dropped rather than copied, so every stored deal is lost and must
            // be fetched again.
            execSQL("DROP TABLE IF EXISTS deals")
            // Room checks the table against the Deal entity after migrating, so column names,
            // types, nullability and the primary key must match exactly. Boolean fields are stored
            // as INTEGER NOT NULL, and participating_clubs holds the comma-joined text.
            execSQL("CREATE TABLE deals " +
                    "(id INTEGER NOT NULL, " +
                    "created_on INTEGER NOT NULL, " +
                    "updated_on INTEGER, " +
                    "start_time INTEGER NOT NULL, " +
                    "end_time INTEGER NOT NULL, " +
                    "brand_id INTEGER NOT NULL, " +
                    "title TEXT, " +
                    "percent INTEGER, " +
                    "free_text TEXT, " +
                    "unlimited INTEGER NOT NULL, " +
                    "active INTEGER NOT NULL, " +
                    "saved INTEGER NOT NULL, " +
                    "price_now REAL, " +
                    "price_was REAL, " +
                    "image TEXT, " +
                    "cancelled_at INTEGER, " +
                    "value_type TEXT, " +
                    "promo_code TEXT, " +
                    "description TEXT, " +
                    "restrictions TEXT, " +
                    "participating_clubs TEXT, " +
                    "description_html TEXT, " +
                    "restrictions_html TEXT, " +
                    "currency TEXT, " +
                    "PRIMARY KEY(id))")
        }
    }
}
