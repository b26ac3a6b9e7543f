/*
 * Declares the local store for courses, their units, the units' modules and unit progress. Queries
 * are annotations, and the replace-style writes are open transactional methods built from them.
 * Each write replaces a whole set by deleting first and then inserting: all courses at once, or
 * everything under one course or one unit. Units are read as UnitExt, which pairs a unit with its
 * modules and progress, either once or as LiveData that follows changes.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

@Dao
abstract class CoursesDao {

    @Query("SELECT * FROM courses")
    abstract fun getCourses(): List<Course>

    @Query("SELECT * FROM courses WHERE id = :courseId")
    abstract fun getCourseLiveData(courseId: String): LiveData<Course?>

    @Query("DELETE FROM courses")
    abstract fun deleteCourses()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCourses(courses: List<Course>)

    /**
     * The cached list is replaced as a whole, so courses no longer offered disappear.
     */
    @Transaction
    open fun saveCourses(courses: List<Course>) {
        // The delete must come before the insert; in the reverse order it would wipe the new rows.
        deleteCourses()
        insertCourses(courses)
    }

    @Query("UPDATE courses SET userProgress_numberOfCompletedUnits = :numberOfCompletedUnits WHERE id = :courseId")
    abstract fun updateCompletedUnits(courseId: String, numberOfCompletedUnits: Int)

    @Transaction
    @Query("SELECT * FROM units WHERE courseId = :courseId")
    abstract fun getUnitExtListLiveData(courseId: String): LiveData<List<UnitExt>>

    @Transaction
    @Query("SELECT * FROM units WHERE courseId = :courseId")
    abstract fun getUnitsExt(courseId: String): List<UnitExt>

    @Transaction
    @Query("SELECT * FROM units WHERE id = :unitId")
    abstract fun getUnitExtLiveData(unitId: String): LiveData<UnitExt>

    @Transaction
    @Query("SELECT * FROM units WHERE id = :unitId")
    abstract fun getUnitExt(unitId: String): UnitExt?

    @Query("DELETE FROM units WHERE courseId = :courseId")
    abstract fun deleteUnits(courseId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUnits(units: List<Unit>)

    @Query("DELETE FROM modules WHERE unitId IN (SELECT id FROM units WHERE courseId = :courseId)")
    abstract fun deleteCourseModules(courseId: String)

    @Query("DELETE FROM modules WHERE unitId = :unitId")
    abstract fun deleteUnitModules(unitId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertModules(modules: List<Module>)

    @Query("DELETE FROM unit_progress WHERE courseId = :courseId")
    abstract fun deleteUnitProgresses(courseId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUnitProgresses(progresses: List<UnitProgress>)

    /**
     * Units, their modules and their progress are replaced together; units without progress keep
     * none.
     */
    @Transaction
    open fun saveUnitsExt(courseId: String, units: List<UnitExt>) {
        // Modules go first because this delete finds them through the course's units; deleting
        // units first would leave the old modules behind.
        deleteCourseModules(courseId)
        deleteUnits(courseId)
        deleteUnitProgresses(courseId)
        insertUnits(units.map { it.unit })
        // Each module is stamped with its parent unit's id before the insert, which changes the
        // caller's own objects.
        insertModules(units.flatMap { unitExt -> unitExt.modules.onEach { it.unitId = unitExt.unit.id } })
        // A unit with null progress adds no row. The rest get the course id, so a later
        // deleteUnitProgresses(courseId) finds them.
        insertUnitProgresses(units.mapNotNull { it.progress?.apply { this.courseId = courseId } })
    }

    @Transaction
    open fun saveModules(unitId: String, modules: List<Module>) {
        deleteUnitModules(unitId)
        // Stamping unitId makes these rows match the deleteUnitModules filter on the next save.
        insertModules(modules.onEach { it.unitId = unitId })
    }

    @Transaction
    open fun replaceUnitProgresses(courseId: String, progresses: List<UnitProgress>) {
        deleteUnitProgresses(courseId)
        insertUnitProgresses(progresses.onEach { it.courseId = courseId })
    }
}
