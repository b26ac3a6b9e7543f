package com.tortevo.mobile.connected_apps.shealth.dao

/**
 * Where one source of workouts notes which of them are in Samsung Health, under which uuid. A
 * workout id the source does not keep is left alone.
 */
interface ISHealthSyncMarks {

    fun markSynced(workoutId: String, sHealthUuid: String)

    fun markRemoved(workoutId: String)
}
