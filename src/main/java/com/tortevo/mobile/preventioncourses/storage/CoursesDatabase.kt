/*
 * Declares the Room database over the four entity tables at schema version 1. It registers the
 * converters Room needs for columns the entities can't store directly, and courseDao is the only
 * way callers reach those tables.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode

@Database(
    entities = [Course::class, Unit::class, Module::class, UnitProgress::class],
    version = 1,
    exportSchema = false
)
/**
 * ModuleProgressListConverter is what turns a unit's module progress list into the JSON text
 * stored in unit_progress.modules.
 */
@TypeConverters(Module.Type.Converter::class, ProgressStatus.Converter::class, UnitUnlockMode.Converter::class, ModuleProgressListConverter::class)
abstract class CoursesDatabase : RoomDatabase() {
    abstract fun courseDao(): CoursesDao
}
