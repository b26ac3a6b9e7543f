/*
 * A WorkManager task that, when location settings are enabled, blocks for one high-accuracy
 * location. It returns that location's latitude and longitude, plus the time the worker ran, as
 * output data under the companion keys. CheckInRewardWorker reads its input under these same keys.
 * The Factory gives each worker a new use case from its provider. Disabled settings or any
 * exception end in a failure result, logged at debug level.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.util.iso.ISODateFormatter
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class CheckInLocationWorker(context: Context,
                            workerParams: WorkerParameters,
                            private val locationUseCase: IRxLocationUseCase,
                            private val timber: Provider<Timber.Tree>
) : Worker(context, workerParams) {

    class Factory @Inject constructor(private val locationUseCaseProvider: Provider<IRxLocationUseCase>,
                  private val timber: Provider<Timber.Tree>)
            : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            val locationUseCase = locationUseCaseProvider.get()
            return CheckInLocationWorker(appContext, params, locationUseCase, timber)
        }
    }

    override fun doWork(): Result {
        try {
            if (locationUseCase.isLocationSettingsEnabled) {
                // Blocks this background thread until the first location arrives. An error or an
                // empty stream throws, and the catch below turns it into failure.
                val location = locationUseCase.getHighAccuracyLocation().blockingFirst()
                // This is the time the work ran, not a time taken from the location fix.
                val currentDate = ISODateFormatter.getInstance().fromCalendar(Calendar.getInstance())
                val data: Data = Data.Builder()
                        .putDouble(LOCATION_LAT_KEY, location.latitude)
                        .putDouble(LOCATION_LONG_KEY, location.longitude)
                        .putString(LOCATION_TIME_KEY, currentDate)
                        .build()
                return Result.success(data)
            } else {
                timber.get().d("Location retrieving failure due to denied location access, stop")
                // failure() rather than retry(), so WorkManager does not run this work again.
                return Result.failure()
            }
        } catch (e: Exception) {
            timber.get().d(e, "Location retrieving failure, stop")
            return Result.failure()
        }
    }

    /**
     * Shared with CheckInRewardWorker, which reads its input data under these exact keys.
     */
    companion object {
        const val LOCATION_LAT_KEY = "location_latitude_key"
        const val LOCATION_LONG_KEY = "location_longitude_key"
        const val LOCATION_TIME_KEY = "location_time_key"
    }
}
