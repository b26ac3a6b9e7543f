/*
 * Declares the Room database for programs, videos and search history, at schema version 1 with no
 * exported schema, and exposes one DAO per table. VirtualClassesDatabase_Impl supplies the
 * concrete implementations.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

@Database(
    entities = [VirtualClassesProgram::class, VirtualClassesVideo::class, VirtualClassesSearchHistory::class],
    version = 1,
    exportSchema = false
)
/**
 * Room's builder creates the _Impl subclass for this abstract class.
 */
abstract class VirtualClassesDatabase : RoomDatabase() {
    abstract fun virtualClassesProgramDAO(): VirtualClassesProgramDAO
    abstract fun virtualClassesVideoDAO(): VirtualClassesVideoDAO
    abstract fun virtualClassesSearchHistoryDAO(): VirtualClassesSearchHistoryDAO
}
