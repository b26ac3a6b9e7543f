/*
 * Defines the Room database of the goal center, which holds the Goal and GoalProgressHistory
 * tables. It exposes one DAO for each. The listed TypeConverters let Room store goal types,
 * progress states, metric sets and history values in columns.
 */
package com.tortevo.mobile.goal_center_2.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.core.model.converter.MetricSetRoomTypeConverters
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryConverter
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * Schema version 2; no schema JSON is exported because exportSchema is false.
 */
@Database(
        entities = [Goal::class, GoalProgressHistory::class]
        , version = 2
        , exportSchema = false
)
@TypeConverters(GoalType.TypeConverters::class, MetricSetRoomTypeConverters::class,
        GoalProgressState.TypeConverters::class, GoalProgressHistoryConverter::class)
internal abstract class GoalCenterDatabase : RoomDatabase() {

    abstract fun goalsDao(): GoalsDao

    abstract fun goalProgressHistoryDao(): GoalProgressHistoryDao

}
