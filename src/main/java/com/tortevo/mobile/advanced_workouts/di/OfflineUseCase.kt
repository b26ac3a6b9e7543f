/*
 * Dagger qualifier. In the finish module it selects TrainingPlanOfflineDetailsUseCase as the
 * ITrainingPlanDetailsUseCase.
 */
package com.tortevo.mobile.advanced_workouts.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class OfflineUseCase
