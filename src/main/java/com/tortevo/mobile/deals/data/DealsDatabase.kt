/*
 * Room database holding only the deals table, with converters for list and value-type columns.
 */
package com.tortevo.mobile.deals.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.deals.model.Deal

/**
 * Version 2 matches the target of migration_1_2.
 */
@Database(entities = [Deal::class], version = 2)
@TypeConverters(DealParticipationClubsConverter::class, ValueTypeConverter::class)
abstract class DealsDatabase : RoomDatabase() {
    abstract fun dealsDao(): DealsDao
}
