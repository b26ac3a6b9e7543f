/*
 * Provides the campaign feature's storage and network bindings: one Room database named "campaign"
 * per application scope, the two DAOs taken from it, and the API interfaces bound to their client
 * classes.
 */
package com.tortevo.mobile.campaign.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.client.CampaignClient
import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.client.NewsClient
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.campaign.data.storage.db.migration_1_2
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class CampaignDataModule {
    @Provides
    @ApplicationScope
    fun provideCampaignDatabase(context: Context): CampaignDatabase {
        // Registering migration_1_2 before build lets Room upgrade an existing database file
        // instead of failing on a version mismatch.
        return Room.databaseBuilder<CampaignDatabase>(context, CampaignDatabase::class.java, "campaign").apply {
            addMigrations(migration_1_2())
        }.build()
    }

    @Provides
    @ApplicationScope
    fun provideCampaignDao(database: CampaignDatabase): CampaignDAO = database.campaigns()

    @Provides
    @ApplicationScope
    fun provideNewsDao(database: CampaignDatabase): NewsDAO = database.news()

    /**
     * Unscoped, so each injection resolves CampaignClient anew; any sharing depends on that
     * class's own scope.
     */
    @Provides
    fun provideCampaignApi(campaignClient: CampaignClient): CampaignApi {
        return campaignClient
    }

    @Provides
    fun provideNewsApi(newsClient: NewsClient): NewsApi {
        return newsClient
    }
}
