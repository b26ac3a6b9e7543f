/*
 * Queues one background run of UpdateTrainingPlanWorker for a single plan code, under a unique
 * work name chosen by the caller.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.tortevo.mobile.core.TortevoApplication

import java.util.concurrent.TimeUnit

object ScheduleUpdateWorker : (String, String) -> Unit {
    override fun invoke(workName: String, planCode: String) {
        val updateData = Data.Builder()
                .putString("TRAINING_PLAN_TO_UPDATE_CODE", planCode)
                .build()
        // The job runs only with a network connection and starts at least 10 seconds after it is
        // queued. Retries wait one minute at first, and that wait grows exponentially.
        val request = OneTimeWorkRequest.Builder(UpdateTrainingPlanWorker::class.java)
                .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .addTag(UpdateTrainingPlanWorker::class.java.simpleName)
                .setInputData(updateData)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()
        // REPLACE cancels any job still queued under the same name and queues this one in its
        // place.
        WorkManager.getInstance(TortevoApplication.getInstance()).enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
    }
}
