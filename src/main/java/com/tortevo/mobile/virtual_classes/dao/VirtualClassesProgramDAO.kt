/*
 * Room data access for the virtual_program table, with queries for the landing page, the full
 * list, a single program with its videos and the My list. Its writes merge server data into stored
 * rows and keep the local My list state. insertOrUpdateAll runs as one transaction built on
 * updateProgram and insert.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos

@Dao
interface VirtualClassesProgramDAO {
    @Query("SELECT * FROM virtual_program WHERE user_status = 'on_demand' ORDER BY position ASC")
    fun getLandingPagePrograms(): List<VirtualClassesProgram>

    @Query("SELECT * FROM virtual_program ORDER BY position ASC")
    fun getPrograms(): List<VirtualClassesProgram>

    @Query("SELECT * FROM virtual_program WHERE id = :id")
    fun getProgramById(id: String): VirtualClassesProgram?

    @Transaction
    @Query("SELECT * FROM virtual_program WHERE id = :id")
    fun getProgramWithVideosById(id: String): VirtualClassesProgramWithVideos?

    @Transaction
    @Query("SELECT * FROM virtual_program WHERE is_my_list = 1 ORDER BY added_to_my_list_at DESC")
    fun getMyList(): List<VirtualClassesProgram>

    /**
     * With ABORT a conflicting row makes the insert throw instead of replacing it;
     * insertOrUpdateAll only inserts after an update matched nothing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(programDetails: List<VirtualClassesProgram>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(programDetails: VirtualClassesProgram)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(programs: List<VirtualClassesProgram>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(program: VirtualClassesProgram): Int

    // Updates existing programs and inserts the ones that are not stored yet
    @Transaction
    fun insertOrUpdateAll(items: List<VirtualClassesProgram>) {
        // updateProgram returns the number of rows it changed, and 0 means no row has this id, so
        // the item is inserted whole. For an existing row, columns updateProgram does not set,
        // such as description and is_my_list, keep their stored values.
        items.forEach { item ->
            if (updateProgram(
                            item.id,
                            item.name,
                            item.icon,
                            item.videoCount,
                            item.position
                    ) == 0) {
                insert(item)
            }
        }
    }

    @Query("UPDATE virtual_program SET name = :name, icon = :icon, video_count = :videoCount, position = :position WHERE id = :id")
    fun updateProgram(id: String, name: String, icon: String, videoCount: Int, position: Int): Int

    @Query("UPDATE virtual_program SET name = :name, icon = :icon, description = :description, video_count = :videoCount WHERE id = :id")
    fun updateProgramWithDescription(id: String, name: String, icon: String, description: String, videoCount: Int): Int

    @Query("DELETE FROM virtual_program WHERE id = :id")
    fun deleteProgramById(id: String?)

    /**
     * strftime('%s','now') gives seconds since the Unix epoch, and times 1000 stores milliseconds
     * (2 s becomes 2000); getMyList sorts on this value with the newest first.
     */
    @Query("UPDATE virtual_program SET is_my_list = 1, added_to_my_list_at = strftime('%s', 'now') * 1000 WHERE id = :id")
    fun addToMyList(id: String)

    /**
     * added_to_my_list_at is left in place, and getMyList ignores it because it filters on
     * is_my_list.
     */
    @Query("UPDATE virtual_program SET is_my_list = 0 WHERE id = :id")
    fun removeFromMyList(id: String)

    @Query("DELETE FROM virtual_program")
    fun clear()

    @Query("""UPDATE virtual_program SET position = 0""")
    fun resetProgramPositions()
}
