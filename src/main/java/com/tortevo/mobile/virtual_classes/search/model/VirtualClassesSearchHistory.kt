/*
 * One saved search: the query text is the row's key, and searched_at defaults to the moment the
 * object is created, in epoch milliseconds.
 */
package com.tortevo.mobile.virtual_classes.search.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "virtual_search_history")
data class VirtualClassesSearchHistory(
    @PrimaryKey
    @ColumnInfo(name = "query")
    val query: String,
    @ColumnInfo(name = "searched_at")
    val searchedAt: Long = System.currentTimeMillis()
)
