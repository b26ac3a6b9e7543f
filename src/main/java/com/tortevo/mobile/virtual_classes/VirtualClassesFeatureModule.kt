/*
 * Supplies Dagger bindings for the virtual classes feature: per-user preferences, a Room database
 * with three DAOs, and the API backed by its client. Each preference provider opens the
 * user-specific preference store keyed by the current user's uuid, then wraps one key with a
 * mapper adapter and a default value. The DAO providers take their database from
 * provideVirtualClassesDatabase, so overriding that open method in a subclass changes where every
 * DAO reads and writes.
 */
package com.tortevo.mobile.virtual_classes

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import dagger.Module
import dagger.Provides

/**
 * The class is open so that a subclass can replace provideVirtualClassesDatabase, which is the
 * only open provider.
 */
@Module
open class VirtualClassesFeatureModule {

    /**
     * Stored values are looked up by these exact key strings, so renaming one, spelling included,
     * leaves earlier saved values unread.
     */
    val PREF_SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME = "PREF_SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME"

    val PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE = "PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE"

    val PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD = "PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD"

    val PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION = "PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION"

    /**
     * The qualifier keeps this IPreference<Boolean> apart from the two others of the same type,
     * which Dagger would otherwise reject as duplicate bindings.
     */
    @Provides
    @ShouldShowVirtualClassesWelcome
    fun shouldShowVirtualClassesWelcomePreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        // Missing credentials or a missing uuid fall back to an empty id instead of failing.
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        // Until a value is saved, reads return true.
        return Preference(preferences, PREF_SHOULD_SHOW_VIRTUAL_CLASSES_WELCOME, BooleanMapperAdapter(), true)
    }

    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun virtualClassesIsSubscriptionEligablePreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        // This also reads true until a false value is stored.
        return Preference(preferences, PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE, BooleanMapperAdapter(), true)
    }

    @Provides
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    fun virtualClassesShouldCheckSubscriptionOnDashboardPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        // The third Boolean preference follows the same pattern, with a default of true.
        return Preference(preferences, PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD, BooleanMapperAdapter(), true)
    }

    @Provides
    open fun provideVirtualClassesDatabase(context: Context): VirtualClassesDatabase {
        // There is no scope annotation, so Dagger calls this for each request, and each DAO
        // provider below asks for its own database.
        return Room.databaseBuilder(context, VirtualClassesDatabase::class.java, "virtual_classes").build()
    }

    @Provides
    fun provideVirtualClassesProgramDAO(virtualClassesDatabase: VirtualClassesDatabase): VirtualClassesProgramDAO {
        return virtualClassesDatabase.virtualClassesProgramDAO()
    }

    @Provides
    fun provideVirtualClassesVideoDAO(virtualClassesDatabase: VirtualClassesDatabase): VirtualClassesVideoDAO {
        return virtualClassesDatabase.virtualClassesVideoDAO()
    }

    @Provides
    fun provideVirtualClassesSearchHistoryDAO(virtualClassesDatabase: VirtualClassesDatabase): VirtualClassesSearchHistoryDAO {
        return virtualClassesDatabase.virtualClassesSearchHistoryDAO()
    }

    /**
     * The qualifier lets the Int duration preference be injected by this annotation alone.
     */
    @FullScreenPlayingVideoDuration
    @Provides
    fun fullScreenPlayingVideoDurationPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Int> {
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: "")
        // The value is stored as an Int through IntegerMapperAdapter and reads as 0 when nothing
        // is saved.
        return Preference(preferences, PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION, IntegerMapperAdapter(), 0)
    }

    @Provides
    protected fun provideVirtualClassesApi(client: VirtualClassesClient): VirtualClassesApi {
        return client
    }

}
