/*
 * A WorkManager worker that turns its input data into a notification, saved and shown through the
 * notifications use case under a feature name picked by a feature flag. doWork first copies the
 * id, message and user uuid from the input into fields, then hands them to the use case. The
 * nested Factory builds workers with their dependencies. The companion holds the input keys
 * callers must set and builds a per-class unique work name.
 */
package com.tortevo.mobile.groupx.details.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import javax.inject.Inject
import javax.inject.Provider

class ClassReminderWorker(
        context: Context,
        workerParameters: WorkerParameters,
        private val notificationUseCase: INotificationsUseCase,
        private val featuresRepository: IFeaturesRepository
) : Worker(context, workerParameters) {

    /**
     * These are set only by initInputData, so reading them before doWork calls it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var id: String
    private lateinit var message: String
    private lateinit var userUuid: String

    override fun doWork(): Result {
        initInputData()
        // With flag "findAClass2" on, the name is "findAClass2", otherwise "findAClass".
        val featureName: String = if (!featuresRepository.isFeatureEnabled("findAClass2"))
            "findAClass"
        else
            "findAClass2"

        // The same featureName fills two argument positions.
        notificationUseCase.saveAndShowNotification(id, message, featureName, featureName, userUuid, null, false)

        // Returns success whenever the call above returns without throwing, so WorkManager does
        // not retry.
        return Result.success()
    }

    private fun initInputData() {
        with(inputData) {
            // A missing key becomes an empty string rather than null, so the fields are always
            // initialised.
            id = getString(ID_EXTRA) ?: ""
            message = getString(MESSAGE_EXTRA) ?: ""
            userUuid = getString(USER_UUID_EXTRA) ?: ""
        }
    }

    class Factory @Inject constructor(
            private val notificationUseCaseProvider: Provider<INotificationsUseCase>,
            private val featuresRepositoryProvider: Provider<IFeaturesRepository>
    ) : ChildWorkerFactory {
        /**
         * Each call asks the providers again, so every worker gets whatever instances they supply
         * at creation time.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return ClassReminderWorker(appContext, params, notificationUseCaseProvider.get(), featuresRepositoryProvider.get())
        }
    }

    companion object {
        private const val WORKER_NAME = "class_reminder_worker_%s"

        /**
         * For example, classId "42" gives "class_reminder_worker_42".
         */
        fun getWorkName(classId: String): String = String.format(WORKER_NAME, classId)

        const val ID_EXTRA = "id_extra"
        const val MESSAGE_EXTRA = "message_extra"
        const val USER_UUID_EXTRA = "user_uuid_extra"
    }
}
