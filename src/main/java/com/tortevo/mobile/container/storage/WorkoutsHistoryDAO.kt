/*
 * Room data-access object for the history table. SQLite matches table names without regard to
 * case, so howDidIDo and howDidIDO refer to the same table. It reads workouts with their
 * exercises, newest completedAt first, as all rows, a completedAt range or a limited count, and
 * returns lists or LiveData. Bulk refresh clears the whole table or a range and then inserts,
 * inside one transaction.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

@Dao
abstract class WorkoutsHistoryDAO {

    @Transaction
    @Query("SELECT * FROM howDidIDo order by completedAt desc")
    abstract fun getAllHistory(): List<HistoryWithExercises>

    /**
     * between includes both ends and compares completedAt with the bounds as stored values, so the
     * bounds must use the same format.
     */
    @Transaction
    @Query("SELECT * FROM howDidIDO where completedAt between :startDate and :endDate order by completedAt desc")
    abstract fun getHistoryBetween(startDate : String, endDate: String): LiveData<List<HistoryWithExercises>>

    /**
     * With limit 5 the LiveData always holds at most the five most recently completed workouts.
     */
    @Transaction
    @Query("SELECT * FROM howDidIDO order by completedAt desc limit :limit")
    abstract fun getLatestHistoryLiveData(limit: Int): LiveData<List<HistoryWithExercises>>

    @Transaction
    @Query("SELECT * FROM howDidIDo where completedAt between :startDate and :endDate order by completedAt desc limit :limit")
    abstract fun getHistoryBetween(startDate: String, endDate: String, limit: Int): LiveData<List<HistoryWithExercises>>

    @Transaction
    @Query("SELECT * FROM howDidIDO where historyCode = :historyCode")
    abstract fun getHistoryItemBy(historyCode: String): HistoryWithExercises

    /**
     * Matches the exact completedAt value and returns null when no row has it.
     */
    @Query("SELECT * FROM howDidIDO where completedAt = :completedAt")
    abstract fun getHistoryItemByCompletedTime(completedAt: String): HistoryWithExercises?

    @Transaction
    @Query("SELECT * FROM howDidIDO where historyCode = :historyCode")
    abstract fun getLiveHistoryItemBy(historyCode: String): LiveData<HistoryWithExercises?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<WorkoutHistoryItem>)

    @Query("DELETE FROM howDidIDO")
    abstract fun clearAll()

    @Transaction
    @Query("DELETE FROM howDidIDO where historyCode = :historyCode")
    abstract fun clearHistoryItemByCode(historyCode: String)

    /**
     * Deletes only history rows here; exercise rows are cleared separately by their own DAO.
     */
    @Transaction
    @Query("DELETE FROM howDidIDO where completedAt between :startDateUtc and :endDateUtc")
    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String)

    @Transaction
    open fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>) {
        clearAll()
        insertOrUpdateAll(history)
    }

    @Transaction
    open fun replaceHistoryRangeWithNewData(
        history: List<WorkoutHistoryItem>,
        startDateUtc: String,
        endDateUtc: String
    ) {
        // Rows outside the range stay untouched, and incoming rows that collide with them replace
        // them by primary key.
        clearRangeBetween(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }
}
