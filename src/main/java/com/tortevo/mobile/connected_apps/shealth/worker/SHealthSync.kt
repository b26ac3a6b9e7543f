package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * One sync with Samsung Health: the new workouts are fetched from the server, then the new, edited
 * and deleted ones are written there. A sync asked for while one runs follows it.
 */
object SHealthSync {

    private const val WORK_NAME = "SHealthSync"

    @JvmStatic
    fun start(context: Context) {
        val fetch = OneTimeWorkRequest.Builder(SHealthFetchWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context.applicationContext)
            .beginUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, fetch)
            .then(OneTimeWorkRequest.from(SHealthWriteWorker::class.java))
            .enqueue()
    }
}
