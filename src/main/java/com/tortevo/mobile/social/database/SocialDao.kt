package com.tortevo.mobile.social.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Social feed event Data Access Object. All communication with database regarding [SocialEvent] should reference
 * this DAO.
 */
@Dao
abstract class SocialDao {

    /**
     * REPLACE overwrites an event that has the same primary key instead of failing on the
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(socialEvent: SocialEvent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(socialFeed: List<SocialEvent>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(socialEvent: SocialEvent)

    /**
     * Removes every row, club and non-club feeds alike.
     */
    @Query("delete from social_feed")
    abstract fun cleanup()

    @Query("delete from social_feed where isClubFeed = :isClubFeed")
    abstract fun cleanupByFilter(isClubFeed: Boolean)

    @Query("delete from social_feed where eventId = :eventId")
    abstract fun deleteEventById(eventId: String)

    /**
     * Newest first; the LiveData emits again whenever social_feed changes.
     */
    @Transaction
    @Query("select * from social_feed where isClubFeed = :isClubFeed order by createdAt desc")
    abstract fun getSocialEventsLiveData(isClubFeed: Boolean): LiveData<List<SocialEvent>>

    /**
     * Filters on the stored string, so it relies on the converter writing TYPE_VIEW_ACTIVITY for
     * that type.
     */
    @Transaction
    @Query("select * from social_feed where activityType == 'TYPE_VIEW_ACTIVITY' order by createdAt desc")
    abstract fun getAllSocialEventLiveData(): LiveData<List<SocialEvent>>

    /**
     * Emits null when no event has this id.
     */
    @Transaction
    @Query("select * from social_feed where eventId = :socialEventId limit 1")
    abstract fun getSocialEventLiveData(socialEventId: String): LiveData<SocialEvent?>

    /**
     * Cleans up the existing social feed and inserts fresh Social Feed
     * in a single transaction.
     */
    @Transaction
    open fun cleanAndSaveAll(socialFeed: List<SocialEvent>) {
        // Deleting before inserting inside one transaction means observers never see an empty or
        // half-written feed.
        cleanup()

        insertAll(socialFeed)
    }

    /**
     * Cleans up the existing social feed filtered by club and inserts fresh Social Feed
     * in a single transaction.
     */
    @Transaction
    open fun cleanByFilterAndSaveAll(isClubFeed: Boolean, socialFeed: List<SocialEvent>) {
        // Only rows of the same feed kind are removed, so the other feed survives the refresh.
        cleanupByFilter(isClubFeed)

        insertAll(socialFeed)
    }
}
