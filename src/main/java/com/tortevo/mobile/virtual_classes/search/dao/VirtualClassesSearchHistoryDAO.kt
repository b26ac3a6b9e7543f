/*
 * Room queries over the virtual_search_history table: newest-first listing, substring filtering,
 * upsert and wipe.
 */
package com.tortevo.mobile.virtual_classes.search.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

@Dao
interface VirtualClassesSearchHistoryDAO {

    @Query("SELECT * FROM virtual_search_history ORDER BY searched_at DESC")
    fun getSearchHistory(): List<VirtualClassesSearchHistory>

    @Query("SELECT * FROM virtual_search_history WHERE `query` LIKE '%' || :query || '%' ORDER BY searched_at DESC")
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory>

    /**
     * The query column is the primary key, so saving a query again replaces its row instead of
     * adding a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: VirtualClassesSearchHistory)

    @Query("DELETE FROM virtual_search_history")
    fun clear()
}
