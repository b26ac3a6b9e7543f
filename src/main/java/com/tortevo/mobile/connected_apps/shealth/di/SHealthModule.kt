/*
 * Wires the Samsung Health sync into the application graph. One HealthDataStoreWrapper per
 * application scope is shared by the permission manager, the permission checks and the write use
 * case, so they all talk to the same data store. Both workout sources contribute a fetch use case
 * to one set, which the sync workers walk. Both sources also share the per-member write-enabled
 * date. Each source keeps its own category sync date, and the write use case receives both
 * sources' sync marks.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.shealth.converter.AdvancedWorkoutDatabaseToSHealthWorkoutConverter
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthWriteUseCase
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchAdvancedWorkoutsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.workouts.client.WorkoutApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import timber.log.Timber

/**
 * Keys in the member's own preferences; the two category sync dates are kept apart so each source
 * refreshes its mapping on its own schedule.
 */
private const val WRITE_ENABLED_DATE = "SHEALTH_WRITE_ENABLED_DATE"
private const val CATEGORIES_SYNC_DATE = "SHEALTH_CATEGORIES_SYNC_DATE"
private const val ADVANCED_WORKOUTS_CATEGORIES_SYNC_DATE = "SHEALTH_ADVANCED_WORKOUTS_CATEGORIES_SYNC_DATE"

/**
 * When the member let the app write to Samsung Health: workouts that started before are not written.
 */
fun sHealthWriteEnabledDate(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
    Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), WRITE_ENABLED_DATE, LongMapperAdapter())

/**
 * The app-wide Samsung Health connection: one data store, its permissions and their checks, and
 * the workouts synced with it.
 */
@Module
class SHealthModule {

    // Application scope gives a single wrapper, so every unscoped binding below that takes it
    // shares one store connection.
    @Provides
    @ApplicationScope
    fun provideHealthDataStoreWrapper(context: Context): HealthDataStoreWrapper = HealthDataStoreWrapper(context)

    // Unscoped, so each injection builds a new manager, but all of them wrap the same store.
    @Provides
    fun provideSafePermissionManager(wrapper: HealthDataStoreWrapper): SafePermissionManager = SafePermissionManager(wrapper)

    @Provides
    fun provideCheckSHealthPermissionsUseCase(
        permissionManager: SafePermissionManager,
        packageManagerExtension: PackageManagerExtension,
        wrapper: HealthDataStoreWrapper
    ): ICheckSHealthPermissionsUseCase = CheckSHealthPermissionsUseCase(permissionManager, packageManagerExtension, wrapper)

    // Exposes the @Inject-constructed use case under its interface; Dagger builds it from the
    // permission check binding above.
    @Provides
    fun provideSHealthConnectionUseCase(useCase: SHealthConnectionUseCase): ISHealthConnectionUseCase = useCase

    // Unscoped, so each consumer gets its own DAO instance; its converter maps categories through
    // the Room table of category mappings.
    @Provides
    fun provideSHealthSyncedWorkoutsDAO(context: Context, database: TortevoDatabase): ISHealthSyncedWorkoutsDAO =
        SHealthSyncedWorkoutsDAO(context, IntervalToSHealthWorkoutConverter(database.sHealthCategoryMapping()))

    /**
     * The workouts of the app's workout list.
     */
    @Provides
    @IntoSet
    fun provideSHealthFetchUseCase(
        syncedWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
        context: Context,
        timber: Provider<Timber.Tree>,
        workoutApi: WorkoutApi,
        userCredentials: UserCredentials?,
        database: TortevoDatabase
    ): ISHealthFetchUseCase {
        // Preferences are per member uuid, so a second member on the device starts with their own
        // dates.
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty())
        // The category sync date defaults to 0 when unset, so the first fetch treats the mapping
        // as never refreshed.
        return SHealthFetchUseCase(syncedWorkoutsDAO, context, timber, workoutApi,
            sHealthWriteEnabledDate(context, userCredentials),
            Preference(preferences, CATEGORIES_SYNC_DATE, LongMapperAdapter(), 0L),
            database.sHealthCategoryMapping())
    }

    /**
     * The exercises logged in the advanced workouts.
     */
    @Provides
    @IntoSet
    fun provideSHealthFetchAdvancedWorkoutsUseCase(
        api: AdvancedWorkoutsApi,
        database: AdvancedWorkoutsDatabase,
        historyDTOConverter: WorkoutsHistoryDTOConverter,
        context: Context,
        userCredentials: UserCredentials?
    ): ISHealthFetchUseCase {
        // Same per-member preferences as the interval source, but a separate key for its category
        // sync date.
        val preferences = ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty())
        // The advanced workouts database supplies the exercise DAO, the synced-exercise marks and
        // the category mapping, which is used both by the converter and directly.
        return SHealthFetchAdvancedWorkoutsUseCase(api, database.workoutExerciseDao(), database.sHealthSyncedExerciseDao(),
            historyDTOConverter, AdvancedWorkoutDatabaseToSHealthWorkoutConverter(database.sHealthCategoryMappingDao()),
            sHealthWriteEnabledDate(context, userCredentials),
            Preference(preferences, ADVANCED_WORKOUTS_CATEGORIES_SYNC_DATE, LongMapperAdapter(), 0L),
            database.sHealthCategoryMappingDao())
    }

    // Both sync-mark stores go into one list, so every write, rewrite and removal is reported to
    // the interval DAO and to the advanced exercises DAO alike.
    @Provides
    fun provideSHealthWriteUseCase(
        checkPermissions: ICheckSHealthPermissionsUseCase,
        wrapper: HealthDataStoreWrapper,
        syncedWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
        advancedWorkoutsDatabase: AdvancedWorkoutsDatabase
    ): ISHealthWriteUseCase = SHealthWriteUseCase(checkPermissions, wrapper,
        listOf(syncedWorkoutsDAO, advancedWorkoutsDatabase.sHealthSyncedExerciseDao()))
}
