/*
 * Stores club news in the club_news_items table and reads back the items active at a given time,
 * either once or as LiveData that Room re-runs when the table changes. cleanAndSaveAll replaces
 * the stored set with a new list.
 */
package com.tortevo.mobile.club_news.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.club_news.model.ClubNewsItem

@Dao
abstract class ClubNewsDao {

    /**
     * Clear and insert run in one transaction, so the replacement applies as one unit and any
     * stored item missing from the new list is dropped.
     */
    @Transaction
    open fun cleanAndSaveAll(clubNews: List<ClubNewsItem>) {
        clear()
        saveAll(clubNews)
    }

    @Query("delete from club_news_items")
    abstract fun clear()

    /**
     * An item is active when startDate < currentTime and either endDate > currentTime or endDate
     * is 0; for example, startDate 100 and endDate 0 at time 150 is returned.
     */
    @Query("select * from club_news_items where startDate < :currentTime and (endDate > :currentTime or endDate = 0)")
    abstract fun getActualClubNewsLiveData(currentTime: Long): LiveData<List<ClubNewsItem>>

    @Query("select * from club_news_items where startDate < :currentTime and (endDate > :currentTime or endDate = 0)")
    abstract fun getActualClubNews(currentTime: Long): List<ClubNewsItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(clubNews: List<ClubNewsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(item: ClubNewsItem)

}
