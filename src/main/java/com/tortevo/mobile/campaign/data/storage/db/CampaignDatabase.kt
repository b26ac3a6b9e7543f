/*
 * Room database that holds the campaign and news tables and hands out one DAO per table.
 */
package com.tortevo.mobile.campaign.data.storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

/**
 * The version is 1 and exportSchema is off, so no schema file is written, and the version must be
 * raised whenever either entity's columns change.
 */
@Database(
    entities = [CampaignDto::class, NewsDto::class],
    version = 1,
    exportSchema = false
)
abstract class CampaignDatabase : RoomDatabase() {
    abstract fun campaigns(): CampaignDAO
    abstract fun news(): NewsDAO
}
