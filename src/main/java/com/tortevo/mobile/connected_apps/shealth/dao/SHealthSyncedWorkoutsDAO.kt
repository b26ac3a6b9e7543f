/*
 * Answers ISHealthSyncedWorkoutsDAO from the SHealthSyncedWorkouts content URI. rows() fetches the
 * workout id and uuid of the rows in one sync state, ordered by start date. Each hit is loaded as
 * an interval from WorkoutStorageDAO and converted into a SHealthWorkout. markSynced writes the
 * new state through the content resolver, and markRemoved hands off to WorkoutStorageDAO.forget.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import android.content.ContentValues
import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import java.util.Date

/**
 * The sync states that WorkoutStorageDAO.bulkSaveForSync keeps, read as Samsung Health workouts.
 */
class SHealthSyncedWorkoutsDAO(
    private val context: Context,
    private val converter: IntervalToSHealthWorkoutConverter
) : ISHealthSyncedWorkoutsDAO {

    /**
     * A WorkoutStorageDAO on the same context, used to look up intervals and to forget workouts.
     */
    private val workouts = WorkoutStorageDAO(context)

    /**
     * Takes rows in the new state whose start date is at or after startedFrom. Ids whose interval
     * can't be loaded are dropped by mapNotNull. Example: startedFrom 1000 keeps a start of 1000
     * but drops one of 999.
     */
    override fun getUnsyncedWorkouts(startedFrom: Long): List<SHealthWorkout> =
        rows("${WorkoutStorageDAO.COLUMN_SYNC_STATE} = ? AND ${WorkoutStorageDAO.COLUMN_START_DATE} >= ?",
            WorkoutStorageDAO.STATE_NEW, startedFrom.toString())
            .mapNotNull { (id, _) -> workouts.getInterval(id.toInt())?.let { converter.convert(it) } }

    /**
     * The uuid stored on the row is copied onto the converted workout, so a rewrite targets the
     * entry that is already in Samsung Health.
     */
    override fun getEditedWorkouts(): List<SHealthWorkout> =
        rows("${WorkoutStorageDAO.COLUMN_SYNC_STATE} = ?", WorkoutStorageDAO.STATE_EDITED)
            .mapNotNull { (id, uuid) -> workouts.getInterval(id.toInt())?.let { converter.convert(it).copy(sHealthUuid = uuid) } }

    /**
     * Built without loading the interval: only the id and uuid are filled in, which is all that
     * removal reads.
     */
    override fun getDeletedWorkouts(): List<ISHealthWorkoutForSync> =
        rows("${WorkoutStorageDAO.COLUMN_SYNC_STATE} = ?", WorkoutStorageDAO.STATE_DELETED)
            .map { (id, uuid) -> SHealthWorkout(id = id, sHealthUuid = uuid) }

    /**
     * Takes MAX over the start dates. An empty table yields one NULL cell, which getLong reads as
     * 0. A null cursor falls back to Date(0). Either way the result is the epoch.
     */
    override fun lastSyncedWorkoutDate(): Date =
        context.contentResolver.query(DbTables.SHealthSyncedWorkouts.CONTENT_URI,
            arrayOf("MAX(${WorkoutStorageDAO.COLUMN_START_DATE})"), null, null, null)
            ?.use { if (it.moveToFirst()) Date(it.getLong(0)) else null } ?: Date(0)

    /**
     * Sets the state to synced and stores the uuid on every row with this workout id. An id that
     * is not stored updates no rows.
     */
    override fun markSynced(workoutId: String, sHealthUuid: String) {
        val values = ContentValues().apply {
            put(WorkoutStorageDAO.COLUMN_SYNC_STATE, WorkoutStorageDAO.STATE_SYNCED)
            put(WorkoutStorageDAO.COLUMN_SHEALTH_UUID, sHealthUuid)
        }
        context.contentResolver.update(DbTables.SHealthSyncedWorkouts.CONTENT_URI, values,
            "${WorkoutStorageDAO.COLUMN_WORKOUT_ID} = ?", arrayOf(workoutId))
    }

    /**
     * Removal is handed to WorkoutStorageDAO instead of updating the sync state here.
     */
    override fun markRemoved(workoutId: String) = workouts.forget(workoutId)

    /** The workout id and Samsung Health uuid of each row that matches. */
    private fun rows(selection: String, vararg args: String): List<Pair<String, String?>> =
        context.contentResolver.query(DbTables.SHealthSyncedWorkouts.CONTENT_URI,
            arrayOf(WorkoutStorageDAO.COLUMN_WORKOUT_ID, WorkoutStorageDAO.COLUMN_SHEALTH_UUID), selection, arrayOf(*args),
            WorkoutStorageDAO.COLUMN_START_DATE)
            ?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) to cursor.getString(1) else null }.toList()
            } ?: emptyList()
}
