package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [AdoptionReportingEvent::class], version = 1, exportSchema = false)
abstract class AdoptionReportingDatabase : RoomDatabase() {

    abstract fun adoptionReportingDao(): AdoptionReportingDao
}
