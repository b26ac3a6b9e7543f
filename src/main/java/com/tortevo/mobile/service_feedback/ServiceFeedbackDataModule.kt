/*
 * Builds the service feedback Room database once per application scope, takes the campaign DAO
 * from it, and exposes ServiceFeedbackClient as the ServiceFeedbackApi binding. Everything that
 * needs the DAO therefore shares a single database instance.
 */
package com.tortevo.mobile.service_feedback

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import dagger.Module
import dagger.Provides

/**
 * `Dagger` module that provides the service feedback storage and API.
 */
@Module
internal open class ServiceFeedbackDataModule {

    /**
     * Builds Room persistence database instance.
     *
     * @param context Application context
     * @return Initialized database object
     */
    @Provides
    @ApplicationScope
    fun provideServiceFeedbackDatabase(context: Context): ServiceFeedbackDatabase =
            Room.databaseBuilder(context, ServiceFeedbackDatabase::class.java, "service_feedback").build()

    /**
     * Reuses the single scoped database, so every DAO request resolves against the same instance.
     */
    @Provides
    @ApplicationScope
    fun provideFeedbackCampaignDao(serviceFeedbackDatabase: ServiceFeedbackDatabase): FeedbackCampaignDao =
        serviceFeedbackDatabase.campaignDao()

    /**
     * This binding is unscoped, so ServiceFeedbackApi has no lifetime of its own and follows
     * however ServiceFeedbackClient is provided.
     */
    @Provides
    fun provideServiceFeedbackApi(serviceFeedbackClient: ServiceFeedbackClient): ServiceFeedbackApi = serviceFeedbackClient
}
