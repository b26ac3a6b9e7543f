/*
 * Room database holding only the FeedbackCampaign table. It uses EventsConverters so that each
 * campaign's events map can be stored as a text column, and its schema is not exported.
 */
package com.tortevo.mobile.service_feedback.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

@Database(entities = [FeedbackCampaign::class], version = 1, exportSchema = false)
@TypeConverters(EventsConverters::class)
abstract class ServiceFeedbackDatabase : RoomDatabase() {

    abstract fun campaignDao(): FeedbackCampaignDao

}
