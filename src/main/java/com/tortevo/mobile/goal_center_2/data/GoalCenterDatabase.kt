package com.tortevo.mobile.goal_center_2.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory

/**
 * Bump the version when either entity's columns change; with no schema export, Room cannot check
 * the old layout.
 */
@Database(
        entities = [Goal::class, GoalProgressHistory::class]
        , version = 2
        , exportSchema = false
)
internal abstract class GoalCenterDatabase : RoomDatabase() {

    abstract fun goalsDao(): GoalsDao

    abstract fun goalProgressHistoryDao(): GoalProgressHistoryDao

}
