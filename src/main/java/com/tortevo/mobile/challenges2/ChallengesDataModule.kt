/*
 * Supplies the challenges data layer: one Room database and its DAOs, per-user preferences for
 * connected apps and a reminder skip counter, and API interfaces backed by their client classes.
 * The DAO providers take the application-scoped database, so every DAO comes from the same
 * database instance. The preferences and APIs are unscoped and are built again on each request.
 */
package com.tortevo.mobile.challenges2

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.client.ChallengesClient
import com.tortevo.mobile.challenges2.client.ConnectedAppsApi
import com.tortevo.mobile.challenges2.client.ConnectedAppsClient
import com.tortevo.mobile.challenges2.client.SocialActivityApi
import com.tortevo.mobile.challenges2.client.SocialActivityClient
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.challenges2.storage.migration_1_2
import com.tortevo.mobile.challenges2.storage.migration_2_3
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

/**
 * These keys name the two stored preferences; renaming either one makes values already saved under
 * the old key unreachable.
 */
private const val CONNECTED_APPS = "CHALLENGES2_CONNECTED_APPS"
private const val CONNECTED_APPS_REMINDER_SKIP_COUNTER = "CHALLENGES2_CONNECTED_APPS_REMINDER_SKIP_COUNTER"

@Module
class ChallengesDataModule {

    /**
     * One database instance serves the whole application. Room upgrades an older stored version by
     * chaining these migrations, 1→2 then 2→3, and fails to open a version that has no path.
     */
    @ApplicationScope
    @Provides
    fun provideChallengesDatabase(context: Context): ChallengesDatabase =
        Room.databaseBuilder(context, ChallengesDatabase::class.java, "challenges2")
            .addMigrations(migration_1_2(), migration_2_3())
            .build()

    /**
     * Scoped like the database, so each DAO is taken once from the shared instance.
     */
    @ApplicationScope
    @Provides
    fun provideChallengeDao(database: ChallengesDatabase) = database.challengeDao()

    @ApplicationScope
    @Provides
    fun provideChallengePrizeDao(database: ChallengesDatabase) = database.challengePrizeDao()

    @ApplicationScope
    @Provides
    fun provideChallengeProgressHistoryDao(database: ChallengesDatabase) = database.challengeProgressHistoryDao()

    @ApplicationScope
    @Provides
    fun provideChallengeParticipantsDao(database: ChallengesDatabase) = database.challengeParticipantDao()

    /**
     * The anonymous TypeReference subclass keeps the List<ConnectedApp> element type at runtime,
     * so Jackson can map the stored value back to ConnectedApp objects. The preferences file is
     * chosen by the credentials' uuid every time this is injected.
     */
    @Provides
    fun provideConnectedAppsPref(context: Context, userCredentials: UserCredentials?, mapper: ObjectMapper): IPreference<List<ConnectedApp>> =
        Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), CONNECTED_APPS, ObjectMapperAdapter(mapper, object : TypeReference<List<ConnectedApp>>() {}), emptyList<ConnectedApp>())

    /**
     * This follows the same pattern with a Map<Long, Int> type and an empty map as its last
     * argument.
     */
    @Provides
    fun provideConnectedAppsReminderSkipCounter(context: Context, userCredentials: UserCredentials?, mapper: ObjectMapper): IPreference<Map<Long, Int>> =
        Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), CONNECTED_APPS_REMINDER_SKIP_COUNTER, ObjectMapperAdapter(mapper, object : TypeReference<Map<Long, Int>>() {}), emptyMap<Long, Int>())

    /**
     * Callers that ask for the interface receive the injected ChallengesClient itself, so any
     * scope comes from how that client is provided.
     */
    @Provides
    fun provideChallengesApi(
        challengesClient: ChallengesClient
    ): ChallengesApi = challengesClient

    @Provides
    fun provideConnectedAppsApi(
        connectedAppsClient: ConnectedAppsClient
    ): ConnectedAppsApi = connectedAppsClient

    @Provides
    fun provideSocialActivityApi(
        socialActivityClient: SocialActivityClient
    ): SocialActivityApi = socialActivityClient
}
