/*
 * Room access to the check_in_history table: a batch insert that replaces rows sharing a primary
 * key, the earliest and latest row by date, and observable queries for a dateWithOffset range and
 * the row count.
 */
package com.tortevo.mobile.checkin_history.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.checkin_history.model.CheckIn

@Dao
interface CheckInHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkIns: List<CheckIn>)

    /**
     * Dates are stored as text, so ordering and range bounds compare strings; both range bounds
     * are inclusive.
     */
    @Query("SELECT * FROM check_in_history ORDER BY date DESC LIMIT 1")
    fun getLatestUtcCheckIn(): CheckIn?

    @Query("SELECT * FROM check_in_history ORDER BY date ASC LIMIT 1")
    fun getFirstUtcCheckIn(): CheckIn?

    @Query("SELECT * FROM check_in_history WHERE dateWithOffset >= :from AND dateWithOffset <= :to ORDER BY dateWithOffset ASC")
    fun getHistoryRange(from: String, to: String): LiveData<List<CheckIn>>

    @Query("SELECT COUNT(*) FROM check_in_history")
    fun getTotalCheckInsCount(): LiveData<Int?>
}
