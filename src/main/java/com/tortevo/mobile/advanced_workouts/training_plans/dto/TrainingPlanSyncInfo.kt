package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A template change made offline that still waits to be sent: the plan, its serialized submit
 * body, the name of the queued update worker and the sync type (0 and 1: an update is pending).
 */
@Entity(tableName = "trainingPlansSyncInfo")
data class TrainingPlanSyncInfo(
    @PrimaryKey
    val trainingPlanCode: String,
    val trainingPlanDto: String,
    val workerName: String,
    val syncType: Int
)
