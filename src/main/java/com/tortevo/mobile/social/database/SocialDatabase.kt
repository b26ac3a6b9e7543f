/*
 * Room database with one table, built from SocialEvent, at schema version 3. Callers reach every
 * query through socialDao().
 */
package com.tortevo.mobile.social.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Embedded database for user specific Social Feed news.
 */
@Database(entities = [
    SocialEvent::class
], version = 3)
/**
 * Room uses these converter classes for SocialEvent field types that it cannot store in a column
 * directly.
 */
@TypeConverters(
        SocialActivityTypeConverter::class,
        SocialUserTypeConverter::class,
        SocialCommentsTypeConverter::class)
abstract class SocialDatabase : RoomDatabase() {

    abstract fun socialDao(): SocialDao
}
