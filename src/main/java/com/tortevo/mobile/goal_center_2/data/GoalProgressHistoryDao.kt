/*
 * Room DAO for goal progress history. It reads goals together with their history rows as LiveData,
 * which Room re-emits whenever these tables change. It also writes and deletes history rows by
 * goal id.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory

@Dao
abstract class GoalProgressHistoryDao {

    @Transaction
    @Query("SELECT * FROM goals WHERE id = :goalId")
    abstract fun getGoalWithHistoryLiveData(goalId: String): LiveData<GoalWithProgressHistory?>

    /**
     * Picks the goal with the latest date_created; emits null on an empty table.
     */
    @Transaction
    @Query("SELECT * FROM goals ORDER BY date_created DESC LIMIT 1")
    abstract fun getLastCreatedGoalWithHistoryLiveData(): LiveData<GoalWithProgressHistory?>

    /**
     * REPLACE overwrites a stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(history: GoalProgressHistory)

    /**
     * Removes every history row of the goal; the goal row itself is left alone.
     */
    @Query("DELETE FROM goal_progress_history WHERE goal_id = :goalId")
    abstract fun deleteProgressHistoryBy(goalId: String)

}
