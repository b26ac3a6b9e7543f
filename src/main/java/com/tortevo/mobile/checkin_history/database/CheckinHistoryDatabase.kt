/*
 * Room database whose only entity is CheckIn, stored in the check_in_history table at schema
 * version 1 and reached through checkInHistoryDao.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckIn

@Database(entities = [CheckIn::class], version = 1, exportSchema = false)
abstract class CheckinHistoryDatabase : RoomDatabase() {
    abstract fun checkInHistoryDao(): CheckInHistoryDao
}
