/*
 * Room queries for campaign_table: reads the table as a snapshot list or as LiveData, and looks up
 * or deletes rows by id. Upserts use REPLACE, so a duplicate id overwrites the stored row, and
 * replaceAllDataWith swaps out the whole table.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

@Dao
abstract class CampaignDAO {

    @Query("SELECT * FROM campaign_table")
    abstract fun getCampaignsLiveData(): LiveData<List<CampaignDto>>

    @Query("SELECT * FROM campaign_table")
    abstract fun getCampaigns(): List<CampaignDto>

    @Query("SELECT * FROM campaign_table WHERE id = :id")
    abstract fun getCampaignById(id: String): CampaignDto

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(campaign: CampaignDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(campaigns: List<CampaignDto>)

    @Query("DELETE FROM campaign_table")
    abstract fun clearAll()

    @Query("DELETE FROM campaign_table WHERE id = :id")
    abstract fun delete(id: String)

    @Transaction
    open fun replaceAllDataWith(data: List<CampaignDto>) {
        // Clearing first removes campaigns that are missing from data, and @Transaction keeps the
        // empty table from being committed on its own.
        clearAll()
        insertOrUpdateAll(data)
    }
}
