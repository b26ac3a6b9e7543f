/*
 * Room DAO for the allowed_options_by_company table; both reads only see rows with is_brand = 0,
 * and writes overwrite by key.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.groupx.model.AllowedOptions

@Dao
interface AllowedOptionsDAO {

    /**
     * Returns at most one non-brand row for the club, or null if none matches; rows with is_brand
     * = 1 are never searched.
     */
    @Query("SELECT * FROM allowed_options_by_company WHERE is_brand = 0 AND club_uuid = :clubUuid LIMIT 1")
    fun getForClubOrBrand(clubUuid: String) : AllowedOptions?

    @Query("SELECT * FROM allowed_options_by_company WHERE is_brand = 0")
    fun getAll(): List<AllowedOptions>

    /**
     * A row with the same primary key is replaced rather than causing a failure.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(allowedOptions: AllowedOptions)
}
