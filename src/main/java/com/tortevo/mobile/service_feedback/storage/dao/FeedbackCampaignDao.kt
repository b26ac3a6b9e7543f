/*
 * Room access to campaigns: a lookup by start date that yields null when no row matches, an
 * insert, and an update matched by primary key.
 */
package com.tortevo.mobile.service_feedback.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

@Dao
interface FeedbackCampaignDao {

    @Query("SELECT * FROM FeedbackCampaign WHERE startDate = :startDate")
    fun getCampaign(startDate: String): FeedbackCampaign?

    @Insert
    fun save(campaign: FeedbackCampaign)

    @Update
    fun updateCampaign(campaign: FeedbackCampaign)

}
