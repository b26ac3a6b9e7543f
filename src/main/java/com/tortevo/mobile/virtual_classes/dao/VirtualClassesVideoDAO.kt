/*
 * Room data access for the virtual_video table, covering lookups by id, the Recently Played and My
 * list views and the next videos in a program. Its writes merge brief or detailed server data into
 * stored rows. insertOrUpdateAll runs as one transaction that updates each item by id and inserts
 * it when nothing matched.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

@Dao
interface VirtualClassesVideoDAO {
    @Query("SELECT * FROM virtual_video WHERE id = :id")
    fun getVideoById(id: String): VirtualClassesVideo

    /**
     * Rows never played have a null recently_played_at and are left out; the rest come newest
     * first.
     */
    @Query("SELECT * FROM virtual_video WHERE recently_played_at IS NOT NULL ORDER BY recently_played_at DESC")
    fun getRecentlyPlayed(): List<VirtualClassesVideo>

    @Transaction
    @Query("SELECT * FROM virtual_video WHERE is_my_list = 1 ORDER BY added_to_my_list_at DESC")
    fun getMyList(): List<VirtualClassesVideo>

    /**
     * Returns at most two videos of the same program that come after the given position. For
     * example, position 3 with stored positions 2, 4, 7 and 9 yields 4 and 7.
     */
    @Query("SELECT * FROM virtual_video WHERE program_id = :programId AND position > :position ORDER BY position ASC LIMIT 2")
    fun getNext(programId: String, position: Int): List<VirtualClassesVideo>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(videoBriefs: List<VirtualClassesVideo>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(video: VirtualClassesVideo)

    // Updates existing videos and inserts the ones that are not stored yet
    @Transaction
    fun insertOrUpdateAll(items: List<VirtualClassesVideo>) {
        // A zero row count from updateVideo means the id is not stored yet, so the item is
        // inserted; the details columns of an existing row are left untouched.
        items.forEach { item ->
            if (updateVideo(
                            item.id,
                            item.name,
                            item.icon,
                            item.episode,
                            item.season,
                            item.duration,
                            item.position,
                            item.programId
                    ) == 0) {
                insert(item)
            }
        }
    }

    @Query("UPDATE virtual_video SET name = :name, icon = :icon, episode = :episode, season = :season, duration = :duration, position = :position, program_id = :programId WHERE id = :id")
    fun updateVideo(id: String, name: String, icon: String, episode: Int?, season: Int?, duration: Int?, position: Int, programId: String?): Int

    /**
     * Unlike updateVideo, this leaves position and program_id alone and sets description,
     * instructor and equipment, which updateVideo never writes.
     */
    @Query("UPDATE virtual_video SET name = :name, icon = :icon, episode = :episode, season = :season, duration = :duration, description = :description, instructor = :instructor, equipment = :equipment WHERE id = :id")
    fun updateVideoWithDetails(
            id: String,
            name: String,
            icon: String,
            episode: Int?,
            season: Int?,
            duration: Int?,
            description: String?,
            instructor: String?,
            equipment: String?
    ): Int

    /**
     * Removes only rows with no program_id, so videos tied to a program stay.
     */
    @Query("DELETE FROM virtual_video WHERE program_id IS NULL")
    fun clearVideoBriefsWithoutProgramId()

    /**
     * Add a video to Recently Played list.
     *
     * @param id ID of the video
     * @param timestamp time the video was played at
     */
    @Query("UPDATE virtual_video SET recently_played_at = :timestamp WHERE id = :id")
    fun addToRecentlyPlayed(id: String, timestamp: Long)

    /**
     * Add a video to My list.
     */
    @Query("UPDATE virtual_video SET is_my_list = 1, added_to_my_list_at = strftime('%s', 'now') * 1000 WHERE id = :id")
    fun addToMyList(id: String)

    @Query("UPDATE virtual_video SET is_my_list = 0 WHERE id = :id")
    fun removeFromMyList(id: String)

    @Query("DELETE FROM virtual_video")
    fun clear()

    /**
     * Sets position 0 for every video of one program, so getNext then finds none of them after any
     * position of 0 or more.
     */
    @Query("UPDATE virtual_video SET position = 0 WHERE program_id = :programId")
    fun resetVideoPositions(programId: String)
}
