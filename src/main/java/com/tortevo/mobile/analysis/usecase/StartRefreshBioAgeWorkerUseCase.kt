/*
 * Schedules one background run of RefreshBioAgeWorker as unique work named after the worker class.
 * Because the policy is KEEP, calling start again while that work is still pending or running
 * enqueues nothing new. Retries the worker requests use linear backoff criteria.
 */
package com.tortevo.mobile.analysis.usecase

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
internal class StartRefreshBioAgeWorkerUseCase @Inject constructor() : IStartRefreshBioAgeWorkerUseCase {

    override fun start() {
        val request =
            OneTimeWorkRequest.Builder(RefreshBioAgeWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.SECONDS)
                .addTag(RefreshBioAgeWorker::class.java.kotlin.simpleName!!)
                .build()

        WorkManager
            .getInstance()
            .enqueueUniqueWork(
                RefreshBioAgeWorker::class.java.kotlin.simpleName!!,
                ExistingWorkPolicy.KEEP,
                request
            )
    }
}
