/*
 * Room queries for news_table that mirror the campaign DAO: snapshot and LiveData list reads, an
 * id lookup that returns a nullable item, REPLACE upserts and deletes.
 */
package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

@Dao
abstract class NewsDAO {

    @Query("SELECT * FROM news_table")
    abstract fun getNewsLiveData(): LiveData<List<NewsDto>>

    @Query("SELECT * FROM news_table")
    abstract fun getNews(): List<NewsDto>

    /**
     * Returns null when no news item has the id.
     */
    @Query("SELECT * FROM news_table WHERE id = :id")
    abstract fun getNewsById(id: String): NewsDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(dto: NewsDto)

    /**
     * Because of REPLACE, an item whose id is already stored replaces that row, and an empty list
     * writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(data: List<NewsDto>)

    @Query("DELETE FROM news_table")
    abstract fun clearAll()

    @Query("DELETE FROM news_table WHERE id = :id")
    abstract fun delete(id: String)

    @Transaction
    open fun replaceAllDataWith(data: List<NewsDto>) {
        // Both steps run in one transaction, so an empty data list leaves news_table empty and
        // never half-updated.
        clearAll()
        insertOrUpdateAll(data)
    }
}
