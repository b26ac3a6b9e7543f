/*
 * Room DAO for the table that maps an exercise, keyed by library code plus exercise code, to its
 * shealth_category: a one-row lookup, a batch upsert and a full wipe.
 */
package com.tortevo.mobile.advanced_workouts.shealth.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping

@Dao
interface SHealthAdvancedWorkoutsCategoryMappingDAO {

    /**
     * 0 when the exercise has no mapping.
     */
    @Query("SELECT shealth_category FROM shealth_advanced_workouts_category_mapping WHERE exercise_library_code = :libraryCode AND exercise_code = :exerciseCode LIMIT 1")
    fun getSHealthCategory(libraryCode: String, exerciseCode: String): Int

    /**
     * REPLACE overwrites a row with the same pair of key columns, so sending a mapping again
     * updates its category.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(mapping: List<SHealthAdvancedWorkoutsCategoryMapping>)

    @Query("DELETE FROM shealth_advanced_workouts_category_mapping")
    fun clearAll()
}
