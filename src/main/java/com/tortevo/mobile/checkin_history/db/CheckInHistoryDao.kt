package com.tortevo.mobile.checkin_history.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.checkin_history.model.CheckIn

@Dao
interface CheckInHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkIns: List<CheckIn>)

    @Query("SELECT * FROM check_in_history ORDER BY date DESC LIMIT 1")
    fun getLatestUtcCheckIn(): CheckIn?
}
