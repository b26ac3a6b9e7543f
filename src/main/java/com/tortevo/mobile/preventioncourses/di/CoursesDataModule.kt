/*
 * Provides the courses storage and network bindings: one Room database and its DAO per application
 * component, a per-user Boolean preference for the privacy update acceptance, and the courses
 * client exposed under its API interface. The DAO provider takes the scoped database, so both come
 * from the same instance.
 */
package com.tortevo.mobile.preventioncourses.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.di.qualifiers.CoursesPrivacyUpdateAccepted
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import dagger.Module
import dagger.Provides

/**
 * Key under which the acceptance flag is stored in the user's preferences.
 */
private const val PREF_COURSES_PRIVACY_UPDATE_ACCEPTED = "courses_privacy_update_accepted"

@Module
class CoursesDataModule {
    @ApplicationScope
    @Provides
    fun provideCoursesDatabase(context: Context): CoursesDatabase =
            Room.databaseBuilder(context, CoursesDatabase::class.java, "prevention_courses")
                    .build()

    @ApplicationScope
    @Provides
    fun provideCoursesDao(coursesDatabase: CoursesDatabase): CoursesDao = coursesDatabase.courseDao()

    /**
     * This is unscoped, so each injection builds a new Preference wrapper. The stored value lives
     * in the preferences returned for the user's uuid and reads false until it is written.
     * Credentials may be null; the elvis keeps the id argument non-null.
     */
    @Provides
    @CoursesPrivacyUpdateAccepted
    fun provideCoursesPrivacyUpdateAcceptedPref(
        context: Context,
        credentials: UserCredentials?
    ): IPreference<Boolean> =
            Preference(
                    ModularizedPreferenceUtils.getUserSpecificPreferences(context, credentials?.uuid ?: ""),
                    PREF_COURSES_PRIVACY_UPDATE_ACCEPTED,
                    BooleanMapperAdapter(),
                    false
            )

    /**
     * Binds CoursesClient under the CoursesApi interface so callers depend only on the interface.
     */
    @Provides
    fun provideCoursesApi(client: CoursesClient): CoursesApi = client
}
