/*
 * Creates, updates and deletes training plans. Each call first drops the cached entry under one
 * fixed key, then routes to the online use case when the network is reachable and to the offline
 * one otherwise. Every operation takes two observers but passes only the one that matches the
 * chosen path to the use case. The caller can therefore tell which path ran from which observer
 * gets notified.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance is shared within a screen scope, and it holds no state beyond its injected
 * dependencies.
 */
@ScreenScope
class TemplateInteractor @Inject constructor(
    @OnlineUseCase private val trainingPlanOnlineUseCase: ITrainingPlanDetailsUseCase,
    @OfflineUseCase private val trainingPlanOfflineUseCase: ITrainingPlanDetailsUseCase,
    private val systemUtils: ISystemUtils
) : ITemplateInteractor {

    override fun createTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit?>,
        offlineObserver: UseCaseObserver<Unit?>
    ) {
        // The cache is cleared before the network check, so it is dropped on both the online and
        // offline paths, before either use case reports back.
        clearCache()
        // Network state is read once per call; a change while the request is running does not
        // switch paths.
        if (systemUtils.isNetworkAvailable) {
            trainingPlanOnlineUseCase.createTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.createTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun updateTemplate(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        onlineObserver: UseCaseObserver<Unit?>,
        offlineObserver: UseCaseObserver<Unit?>
    ) {
        clearCache()
        if (systemUtils.isNetworkAvailable) {
            trainingPlanOnlineUseCase.updateTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.updateTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun deleteTemplate(
        trainingPlanCode: String,
        onlineObserver: UseCaseObserver<Unit?>,
        offlineObserver: UseCaseObserver<Unit?>
    ) {
        clearCache()
        if (systemUtils.isNetworkAvailable) {
            trainingPlanOnlineUseCase.deleteTrainingPlan(trainingPlanCode, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.deleteTrainingPlan(trainingPlanCode, offlineObserver)
        }
    }

    private fun clearCache() {
        CacheStrategy.clearCacheByKey(
            "load_templates_cache_key"
        )
    }
}
