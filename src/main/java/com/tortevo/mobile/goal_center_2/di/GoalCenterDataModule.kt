/*
 * Dagger module that provides the goal center's storage and network pieces. It builds one Room
 * database per application scope and hands out its two DAOs. It also creates per-user preferences
 * for motivations, feedback and the last shown completed goal id, and exposes GoalsClient under
 * the GoalsApi interface. The preference providers have no scope, so each injection gets a new
 * Preference object.
 */
package com.tortevo.mobile.goal_center_2.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.client.GoalsClient
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
internal class GoalCenterDataModule {

    /**
     * ApplicationScope keeps a single database instance, so every DAO comes from the same Room
     * connection.
     */
    @ApplicationScope
    @Provides
    fun provideGoalsDb(context: Context): GoalCenterDatabase {
        // "goal_center_2" is the database file name; the builder adds no migration, so any schema
        // version change depends on Room's default handling.
        return Room.databaseBuilder(context, GoalCenterDatabase::class.java, "goal_center_2")
                .build()
    }

    /**
     * Scoped the same as the database, so the same DAO object is reused.
     */
    @ApplicationScope
    @Provides
    fun provideGoalsDao(db: GoalCenterDatabase): GoalsDao {
        return db.goalsDao()
    }

    @ApplicationScope
    @Provides
    fun provideGoalsProgressHistoryDao(db: GoalCenterDatabase): GoalProgressHistoryDao {
        return db.goalProgressHistoryDao()
    }

    /**
     * Stores, in the current user's preferences, a map of string keys to string lists, serialized
     * with the injected ObjectMapper. An empty map is the default. When the credentials are null,
     * the uuid argument becomes an empty string.
     */
    @Provides
    @GoalMotivations
    fun provideGoalMotivationsPreference(context: Context, userCredentials: UserCredentials?, objectMapper: ObjectMapper): IPreference<Map<String, List<String>>> {
        return Preference<Map<String, List<String>>>(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.getUuid() ?: ""),
                PREF_GOAL_MOTIVATIONS,
                ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, List<String>>>() {}),
                emptyMap()
        )
    }

    /**
     * Same shape and default as the motivations preference, under a different key.
     */
    @Provides
    @GoalFeedback
    fun provideGoalFeedbackPreference(context: Context, userCredentials: UserCredentials?, objectMapper: ObjectMapper): IPreference<Map<String, List<String>>> {
        return Preference<Map<String, List<String>>>(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.getUuid() ?: ""),
                PREF_GOAL_FEEDBACK,
                ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, List<String>>>() {}),
                emptyMap()
        )
    }

    /**
     * Stores a single nullable string through StringMapperAdapter and defaults to null when
     * nothing is saved.
     */
    @Provides
    @LastShownCompleteGoalId
    fun provideLastShownCompleteGoalIdPreference(context: Context, userCredentials: UserCredentials?): IPreference<String?> {
        return Preference<String?>(
                ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.getUuid() ?: ""),
                PREF_LAST_SHOWN_COMPLETE_GOAL_ID,
                StringMapperAdapter(),
                null
        )
    }

    @Provides
    fun provideClient(client: GoalsClient): GoalsApi {
        return client
    }

    /**
     * Preference keys; changing one makes existing stored values unreachable under the new key.
     */
    companion object {
        private const val PREF_GOAL_MOTIVATIONS = "goal_motivations"
        private const val PREF_GOAL_FEEDBACK = "goal_feedback"
        private const val PREF_LAST_SHOWN_COMPLETE_GOAL_ID = "last_shown_complete_goal_id"
    }
}
