/*
 * Binds the storage types the advanced workouts code asks for. The server API resolves to the
 * injected client instance itself, and each DAO comes from the one AdvancedWorkoutsDatabase that
 * Dagger supplies. None of these methods carries a scope annotation, so Dagger calls them again on
 * each injection. Whether the same DAO instance comes back then depends on the database.
 */
package com.tortevo.mobile.advanced_workouts.di

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import dagger.Module
import dagger.Provides

/**
 * The advanced workouts' server client and the DAOs of their database.
 */
@Module
class AdvancedWorkoutsStorageModule {

    /**
     * Requests for AdvancedWorkoutsApi receive the client, so the client's own binding decides its
     * scope.
     */
    @Provides
    fun provideAdvancedWorkoutsApi(client: AdvancedWorkoutsClient): AdvancedWorkoutsApi = client

    @Provides
    fun provideWorkoutExerciseDAO(database: AdvancedWorkoutsDatabase): WorkoutExerciseDAO = database.workoutExerciseDao()

    @Provides
    fun provideTrainingPlansDAO(database: AdvancedWorkoutsDatabase): TrainingPlansDAO = database.trainingPlansDao()

    @Provides
    fun provideTrainingPlansSyncInfoDao(database: AdvancedWorkoutsDatabase): TrainingPlansSyncInfoDao = database.trainingPlansSyncInfoDao()

    @Provides
    fun provideWorkoutsHistoryDAO(database: AdvancedWorkoutsDatabase): WorkoutsHistoryDAO = database.workoutsHistoryDao()

    @Provides
    fun provideWorkoutExerciseUserInteractionStatusDAO(database: AdvancedWorkoutsDatabase): WorkoutExerciseUserInteractionStatusDAO =
            database.workoutExerciseUserInteractionStatusDao()
}
