/*
 * Sends one club check-in reward request through RewardsApi, using the time and coordinates found
 * in the input data under CheckInLocationWorker's keys. The work succeeds when the call returns
 * and fails on any exception. The Factory takes a client from its provider for each worker it
 * creates.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.rewards_legacy.client.RewardsApi
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class CheckInRewardWorker(context: Context,
                          workerParams: WorkerParameters,
                          private val rewardsClient: RewardsApi,
                          private val timber: Provider<Timber.Tree>) : Worker(context, workerParams) {

    class Factory @Inject constructor(private val rewardsClientProvider: Provider<RewardsApi>,
                  private val timber: Provider<Timber.Tree>)
        : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            val api = rewardsClientProvider.get()
            return CheckInRewardWorker(appContext, params, api, timber)
        }
    }

    override fun doWork(): Result {
        // Missing keys are not checked: the time becomes null and the coordinates 0.0, and the
        // request is still sent with those values.
        val locationTime = inputData.getString(CheckInLocationWorker.LOCATION_TIME_KEY)
        val lat = inputData.getDouble(CheckInLocationWorker.LOCATION_LAT_KEY, 0.0)
        val long = inputData.getDouble(CheckInLocationWorker.LOCATION_LONG_KEY, 0.0)

        return try {
            // The call's return value is ignored; only a thrown exception counts as failure.
            rewardsClient.clubCheckInReward(locationTime, lat, long)
            Result.success()
        } catch (e: Exception) {
            timber.get().d(e, "Check In reward sending failure, stop")
            Result.failure()
        }
    }
}
