package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AdoptionReportingDao {

    @Insert
    fun insert(event: AdoptionReportingEvent)

    @Query("SELECT * FROM adoption_reporting_events ORDER BY timestamp")
    fun getAll(): List<AdoptionReportingEvent>
}
