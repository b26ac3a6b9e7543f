/*
 * Room DAO for the classes table that feeds schedule lists, instructor and activity pick lists,
 * and booked-class views, most reads offered both as a plain list and as LiveData. Filtered reads
 * are built as SQL by private builders and passed to @RawQuery methods that declare GroupXClass as
 * observed, so the LiveData variants re-run whenever the table changes. Inserts replace rows by
 * primary key, and the two replace methods pair a delete with a bulk insert inside one
 * transaction, so the delete rolls back if the insert fails.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.database.DatabaseUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.GroupXClass

@Dao
abstract class ClassesDao {

    /**
     * Deletes rows whose brief_end_date_time is below SQLite's current Unix time in seconds, so
     * classes still in progress are kept.
     */
    @Query("DELETE FROM classes WHERE brief_end_date_time < strftime('%s','now')")
    abstract fun cleanup()

    /**
     * Empties the whole classes table, regardless of any booking or waitlist flag.
     */
    @Query("DELETE FROM classes")
    abstract fun cleanBookedClasses()

    @Query("SELECT * from classes WHERE id = :classId")
    abstract fun getItem(classId: String): GroupXClass?

    // Id lists are inlined into the SQL, so every value is escaped as a string literal
    private fun getQueryForClubs(companyIds: List<String>,
                                activityIds: List<String>,
                                instructorIds: List<String>,
                                startTime: Long,
                                endTime: Long,
                                currentTime: Long,
                                isAllClasses: Boolean) : SupportSQLiteQuery {

        // Example: companyIds ["a","b"] gives club_uuid IN ('a', 'b'). An empty activityIds or
        // instructorIds list adds no filter at all rather than matching nothing. When isAllClasses
        // is false, only rows booked or waitlisted, by either brief or attendee flag, remain.
        // BETWEEN includes both startTime and endTime.
        val queryContent = "SELECT * FROM classes WHERE club_uuid IN (${companyIds.joinToString(", ", transform = DatabaseUtils::sqlEscapeString)})" +
                " AND brief_end_date_time >= $currentTime AND brief_start_date_time BETWEEN $startTime AND $endTime" +
                (if (!isAllClasses) {" AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) "} else { "" }) +
                (if (!activityIds.isEmpty()) { " AND activity_id IN (${activityIds.joinToString(", ", transform = DatabaseUtils::sqlEscapeString)}) " } else {""}) +
                (if (!instructorIds.isEmpty()) { " AND instructor_id IN (${instructorIds.joinToString(", ", transform = DatabaseUtils::sqlEscapeString)}) " } else {""}) +
                " ORDER BY brief_start_date_time ASC"
        // No bind arguments are given because every value is already written into the SQL text.
        return SimpleSQLiteQuery(queryContent)
    }

    /**
     * Both this and the LiveData variant share the same query builder, so the two always apply the
     * same filters.
     */
    fun getForClubs(companyIds: List<String>,
                      activityIds: List<String>,
                      instructorIds: List<String>,
                      startTime: Long,
                      endTime: Long,
                      currentTime: Long,
                      isAllClasses: Boolean) = getForClubs(getQueryForClubs(companyIds, activityIds, instructorIds,
            startTime, endTime, currentTime, isAllClasses))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    fun getForClubsLiveData(companyIds: List<String>,
                               activityIds: List<String>,
                               instructorIds: List<String>,
                               startTime: Long,
                               endTime: Long,
                               currentTime: Long,
                               isAllClasses: Boolean) = getForClubsLiveData(getQueryForClubs(companyIds, activityIds, instructorIds,
                                                                              startTime, endTime, currentTime, isAllClasses))

    /**
     * Declaring GroupXClass as observed lets Room re-run this query and emit a new list after any
     * write to classes.
     */
    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>>

    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?): LiveData<List<ClubInstructorDTO>> {
        // Selects one row per instructor_id; the selected id comes from one of that instructor's
        // matching rows. Rows missing either the instructor id or the name are skipped.
        val queryContent = "SELECT DISTINCT instructor_id, instructor_full_name, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? ${if (classType == null) "" else "AND brief_class_type=?"} " +
                "AND instructor_id IS NOT NULL AND instructor_full_name IS NOT NULL " +
                "GROUP BY instructor_id ORDER BY instructor_full_name ASC"

        // The order of the arguments must match the placeholders: club, start time, then the
        // optional class type, which is added only when its placeholder is in the SQL.
        val args = if (classType == null) {
            arrayOf<Any>(clubUuid, startTime)
        } else {
            arrayOf<Any>(clubUuid, startTime, classType)
        }
        return getInstructorsForClub(SimpleSQLiteQuery(queryContent, args))
    }

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>>

    /**
     * DISTINCT applies to the id and name pair, so one activity_id stored with two different names
     * yields two entries.
     */
    @Query("SELECT DISTINCT activity_id, activity_name FROM classes WHERE club_uuid=:clubUuid AND brief_start_date_time >=:startTime" +
            " AND activity_id IS NOT NULL AND activity_name IS NOT NULL" +
            " ORDER BY activity_name ASC")
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<ClubActivityDTO>>

    private fun getQueryForClub(clubUuid: String, fromStartTime: Long, classType: String?) : SimpleSQLiteQuery {
        // Filters on end time, not start: with fromStartTime 1000, a class from 900 to 1100 is
        // still returned.
        val queryContent = "SELECT * FROM classes WHERE club_uuid=? AND brief_end_date_time >= ? ${if (classType == null) "" else "AND brief_class_type=?"}"
        val args = if (classType == null) {
            arrayOf<Any>(clubUuid, fromStartTime)
        } else {
            arrayOf<Any>(clubUuid, fromStartTime, classType)
        }

        return SimpleSQLiteQuery(queryContent, args)
    }

    fun getForClub(clubUuid: String, fromStartTime: Long, classType: String?) =
            getForClub(getQueryForClub(clubUuid, fromStartTime, classType))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?) =
            getForClubLiveData(getQueryForClub(clubUuid, fromStartTime, classType))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    private fun getQueryForAll(fromStartTime: Long,
                               classType: String?,
                               onlyBooked: Boolean) : SimpleSQLiteQuery {
        // The booked clause has no placeholder, so onlyBooked never changes the argument list;
        // only classType does.
        val queryContent = "SELECT * FROM classes WHERE brief_end_date_time >= ? ${if (classType == null) "" else "AND brief_class_type=?"} ${if (onlyBooked) "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)" else ""}"
        val args = if (classType == null) {
            arrayOf<Any>(fromStartTime)
        } else {
            arrayOf<Any>(fromStartTime, classType)
        }

        return SimpleSQLiteQuery(queryContent, args)
    }

    fun getAll(fromStartTime: Long,
               classType: String?,
               onlyBooked: Boolean) =
            getAll(getQueryForAll(fromStartTime, classType, onlyBooked))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    fun getAllLiveData(fromStartTime: Long,
               classType: String?,
               onlyBooked: Boolean) =
            getAllLiveData(getQueryForAll(fromStartTime, classType, onlyBooked))

    @RawQuery(observedEntities = [GroupXClass::class])
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * Returns every class booked or waitlisted by brief or attendee flag whose end is at or after
     * startTime, from every club.
     */
    @Query("SELECT * from classes WHERE id in (SELECT id from classes " +
            "WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) AND brief_end_date_time >= :startTime " +
            "ORDER BY brief_start_date_time ASC)")
    abstract fun getBookedCanonicalClasses(startTime: Long): List<CanonicalClass>

    @Query("SELECT * from classes WHERE id in (SELECT id from classes " +
            "WHERE (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) AND brief_end_date_time >= :startTime " +
            "ORDER BY brief_start_date_time ASC)")
    abstract fun getBookedCanonicalClassesLiveData(startTime: Long): LiveData<List<CanonicalClass>>

    /**
     * Both bounds are inclusive and apply to the start time only, so a class starting at endTime
     * is included.
     */
    @Query("SELECT * from classes WHERE club_uuid=:clubUuid " +
            "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) " +
            "AND brief_start_date_time >=:startTime AND brief_start_date_time <=:endTime")
    abstract fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass>

    /**
     * Because cleanBookedClasses empties the entire table, this leaves only the given classes
     * stored, whether booked or not.
     */
    @Transaction
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        cleanBookedClasses()
        saveAll(classes)
    }

    /**
     * Only removes classes lying wholly inside the window: with window 100 to 200, a class from
     * 150 to 250 is kept.
     */
    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid AND brief_start_date_time >=:startTime AND brief_end_date_time <=:endTime")
    abstract fun cleanUpForClubAndTime(clubUuid: String, startTime: Long, endTime: Long)

    @Query("DELETE FROM classes WHERE club_uuid=:clubUuid")
    abstract fun cleanUpForClub(clubUuid: String)

    /**
     * Classes kept by the partial delete are overwritten by saveAll when they share an id with an
     * incoming class, or stay untouched otherwise.
     */
    @Transaction
    open fun replaceForClubAndTime(clubUuid: String, startTime: Long, endTime: Long, classes: List<GroupXClass>) {
        cleanUpForClubAndTime(clubUuid, startTime, endTime)
        saveAll(classes)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    /**
     * Each row that conflicts on primary key replaces the stored row; non-conflicting rows are
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)

    @Delete
    abstract fun delete(groupXClass: GroupXClass)
}
