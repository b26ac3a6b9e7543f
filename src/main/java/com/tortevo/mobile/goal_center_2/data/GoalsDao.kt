/*
 * Room DAO for the goals table. Goals are grouped by the goal_status string: CREATED and
 * IN_PROGRESS count as active, COMPLETED as finished. It offers blocking reads, LiveData reads
 * that update when the table changes, and transactional replace methods that delete one group and
 * then insert its new rows.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.goal_center_2.model.Goal

@Dao
abstract class GoalsDao {

    /**
     * Blocking read; returns null if no row has this id.
     */
    @Query("SELECT * FROM goals WHERE id = :id")
    abstract fun getGoal(id: String): Goal?

    @Query("SELECT * FROM goals WHERE id = :id")
    abstract fun getGoalLiveData(id: String): LiveData<Goal?>

    /**
     * Lists only IN_PROGRESS goals, newest start first, while deleteActiveGoal also removes
     * CREATED ones.
     */
    @get:Query("SELECT * FROM goals WHERE goal_status = 'IN_PROGRESS' ORDER BY date_started DESC")
    abstract val activeGoalsLiveData: LiveData<List<Goal>>

    /**
     * Oldest completion first, the reverse of lastCompletedGoal's order.
     */
    @get:Query("SELECT * FROM goals WHERE goal_status = 'COMPLETED' ORDER BY date_ended ASC")
    abstract val completedGoalsLiveData: LiveData<List<Goal>>

    /**
     * Blocking read of the most recently ended completed goal, or null if there is none.
     */
    @get:Query("SELECT * FROM goals WHERE goal_status = 'COMPLETED' ORDER BY date_ended DESC LIMIT 1")
    abstract val lastCompletedGoal: Goal?

    @get:Query("SELECT COUNT(id) FROM goals WHERE goal_status = 'IN_PROGRESS'")
    abstract val activeGoalsCountLiveData: LiveData<Int>

    /**
     * REPLACE means saving a goal whose id already exists overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(goal: Goal)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(goals: List<Goal>)

    /**
     * Removes both CREATED and IN_PROGRESS rows.
     */
    @Query("DELETE FROM goals WHERE goal_status = 'CREATED' OR goal_status = 'IN_PROGRESS'")
    abstract fun deleteActiveGoal()

    @Query("DELETE FROM goals WHERE goal_status = 'COMPLETED'")
    abstract fun deleteCompletedGoals()

    /**
     * Runs the delete and the insert in one transaction, so observers never see the table with no
     * active goal in between. The passed goal ends up as the only CREATED or IN_PROGRESS row,
     * unless its own status is different.
     */
    @Transaction
    open fun replaceActiveGoal(goal: Goal) {
        deleteActiveGoal()
        save(goal)
    }

    /**
     * Swaps the whole completed set in one transaction; an empty list leaves no COMPLETED rows.
     */
    @Transaction
    open fun replaceCompletedGoals(goals: List<Goal>) {
        deleteCompletedGoals()
        saveAll(goals)
    }

    /**
     * Deletes every row whose status is neither CREATED nor IN_PROGRESS, so active goals survive
     * this call.
     */
    @Query("DELETE FROM goals WHERE goal_status != 'CREATED' AND goal_status != 'IN_PROGRESS'")
    abstract fun clear()
}
