/*
 * Room queries over the deals table, including live-updating lists of deals that have not yet
 * expired.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.tortevo.mobile.deals.model.Deal

@Dao
interface DealsDao {

    /**
     * A deal is kept only when its end_time is strictly later than the given time.
     */
    @Query("SELECT * FROM deals WHERE :endTime < end_time")
    fun getNonExpiredDealsLiveData(endTime: Long): LiveData<List<Deal>>

    @Query("SELECT * FROM deals WHERE saved = 1 AND :endTime < end_time")
    fun getSavedNonExpiredDealsLiveData(endTime: Long): LiveData<List<Deal>>

    fun cleanupAndSave(deals: List<Deal>) {
        deleteAll()
        saveAll(deals)
    }

    @Insert
    fun saveAll(deals: List<Deal>)
    @Insert
    fun save(deal: Deal)

    @Query("DELETE FROM deals")
    fun deleteAll()
    @Delete
    fun delete(deal: Deal)
}
