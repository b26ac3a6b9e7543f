/*
 * Declares the Room database that holds the advanced-workouts tables and hands out one DAO per
 * area: exercises, templates and their sync records, history, per-exercise user interaction
 * status, and the Samsung Health sync status and category mapping. Callers reach the data only
 * through the abstract DAO accessors. The concrete subclass in AdvancedWorkoutsDatabase_Impl
 * creates the tables, checks the stored schema when the file opens, and builds each DAO the first
 * time it is requested. A change to an entity class or to the entity list changes the schema that
 * subclass creates and checks, so the version and the table definitions must be changed together.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthSyncStatus
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

/**
 * Local storage of the advanced workouts: exercises (of the libraries, of templates and of the
 * history), templates, the workout history, the member's recent/favourite exercises and the
 * Samsung Health sync of the logged ones.
 */
@Database(
    entities = [
        AdvancedWorkoutsExerciseDatabase::class,
        TrainingPlan::class,
        TrainingPlanSyncInfo::class,
        WorkoutHistoryItem::class,
        WorkoutExerciseUserInteractionStatus::class,
        SHealthSyncStatus::class,
        SHealthAdvancedWorkoutsCategoryMapping::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Schema version 1. exportSchema is false, so Room writes no schema file for this database.
 */
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {
    /**
     * The subclass returns the same DAO instance on every call to an accessor, whichever thread
     * calls it.
     */
    abstract fun workoutExerciseDao(): WorkoutExerciseDAO
    abstract fun trainingPlansDao(): TrainingPlansDAO
    abstract fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao
    abstract fun workoutsHistoryDao(): WorkoutsHistoryDAO
    abstract fun workoutExerciseUserInteractionStatusDao(): WorkoutExerciseUserInteractionStatusDAO
    abstract fun sHealthSyncedExerciseDao(): SHealthAdvancedWorkoutSyncedExerciseDAO
    abstract fun sHealthCategoryMappingDao(): SHealthAdvancedWorkoutsCategoryMappingDAO
}
