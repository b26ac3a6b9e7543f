/*
 * Room DAO over the shealth_category_mapping table, mapping a category string to a Samsung Health
 * category int. SHealthCategoryMappingDAO_Impl runs these statements.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping

@Dao
interface SHealthCategoryMappingDAO {

    /**
     * 0 when the category has no mapping.
     */
    @Query("SELECT shealth_category FROM shealth_category_mapping WHERE category = :category LIMIT 1")
    fun getSHealthCategory(category: String?): Int

    /**
     * On a key conflict, the stored row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(mapping: List<SHealthCategoryMapping>)

    /**
     * Empties the table, so every lookup afterwards yields 0 until rows are inserted again.
     */
    @Query("DELETE FROM shealth_category_mapping")
    fun clearAll()
}
