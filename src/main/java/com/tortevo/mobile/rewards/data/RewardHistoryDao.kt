/*
 * Room access to reward history: bulk insert with replace, deletion of a time range, and one
 * club's range as LiveData, newest first.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.RewardHistoryItem

@Dao
interface RewardHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<RewardHistoryItem>)

    /**
     * Deletes rows of every club in the range; BETWEEN includes both ends, so 100 to 200 also
     * removes rows stamped exactly 100 and 200.
     */
    @Query("DELETE FROM reward_history WHERE date_time BETWEEN :startDate AND :endDate")
    fun clearHistory(startDate: Long, endDate: Long)

    @Query("SELECT * FROM reward_history WHERE club_id = :clubId AND date_time BETWEEN :startTimeStamp AND :endTimeStamp ORDER BY date_time DESC")
    fun getHistoryLiveData(clubId: String?, startTimeStamp: Long, endTimeStamp: Long): LiveData<List<RewardHistoryItem>>
}
