/*
 * Room access to the branding_resources table, where each BrandingResource row is keyed by its
 * key. Inserting a resource whose key already exists replaces that row, so each key holds its
 * latest url and hash.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.container.load.model.BrandingResource

/**
 * The branding files last downloaded, with the hash they had.
 */
@Dao
abstract class BrandingConfigDAO {

    @Query("SELECT * FROM branding_resources")
    abstract fun getAllBrandingResources(): List<BrandingResource>

    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT * FROM branding_resources WHERE `key` = :key")
    abstract fun getResourceByKey(key: String): BrandingResource?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateResource(resource: BrandingResource)
}
