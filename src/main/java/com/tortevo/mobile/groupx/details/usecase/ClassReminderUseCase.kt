/*
 * Schedules, checks and cancels one local push reminder per group class through WorkManager.
 * addPushReminderForClass formats the class start as a localized message and hands it to
 * ClassReminderWorker as input data. The reminder is delayed until the class's booking window
 * opens. All three methods key the work by ClassReminderWorker.getWorkName(classId), so they must
 * be given matching class ids to act on the same request.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.details.worker.ClassReminderWorker
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ClassReminderUseCase @Inject constructor(private val systemUtils: ISystemUtils,
                           private val userCredentials: UserCredentials?,
                           private val dateTimeUseCase: IDateTimeUseCase,
                           private val context: Context)
    : IClassReminderUseCase {
    override fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone) {

        val date = dateTimeUseCase.formatDate(Date(groupXClass.brief.startDateTime),
                timeZone,
                DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
        val time = dateTimeUseCase.formatTime(context,
                Date(groupXClass.brief.startDateTime), timeZone)

        // A null instructor or a blank full name picks the shorter string, which has no
        // instructor. orEmpty only satisfies the type, since this branch already knows the name is
        // present.
        val message = if (groupXClass.brief.instructor?.fullName.isNullOrEmpty())
            context.getString(R.string.available_for_booking_S_on_S_at_S,
                    groupXClass.brief.name, date, time)
        else
            context.getString(R.string.available_for_booking_S_on_S_at_S_with_S,
                    groupXClass.brief.name, date, time, groupXClass.brief.instructor?.fullName.orEmpty())
        val fullMessage = "$message. ${context.getString(R.string.watchOS_would_you_like_to_book_a_spot)}"
        val workerArgs = Data.Builder()
                .putString(ClassReminderWorker.ID_EXTRA, groupXClass.id)
                .putString(ClassReminderWorker.MESSAGE_EXTRA, fullMessage)
                .putString(ClassReminderWorker.USER_UUID_EXTRA, userCredentials?.uuid.orEmpty())
                .build()

        // Date(x).time returns x unchanged, so this is the booking window start in epoch
        // milliseconds. orZero is applied when details or bookingWindowStart is null.
        val targetMills = Date(groupXClass.details?.bookingWindowStart.orZero()).time
        val currentTime = systemUtils.currentTime()

        // For example, a window starting at 1,000,000 ms with the clock at 400,000 ms gives a
        // delay of 600,000 ms, which is ten minutes.
        val dateDiff = targetMills - currentTime

        val workRequest = OneTimeWorkRequest.Builder(ClassReminderWorker::class.java)
                .setInitialDelay(dateDiff, TimeUnit.MILLISECONDS)
                .setInputData(workerArgs)
                .addTag(ClassReminderWorker.getWorkName(groupXClass.id))
                .build()

        // REPLACE under a per-class unique name means adding a reminder again for the same class
        // swaps the old request for the new one. A class never has two reminders pending.
        WorkManager.getInstance(context)
                .beginUniqueWork(ClassReminderWorker.getWorkName(groupXClass.id),
                        ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue()
    }

    override fun removePushReminderForClass(classId: String) {
        WorkManager.getInstance(context)
                .cancelUniqueWork(ClassReminderWorker.getWorkName(classId))
    }

    /**
     * get() blocks the calling thread until WorkManager answers. Only the first WorkInfo is read,
     * and no work at all gives a null state and so false. Finished or cancelled work also counts
     * as disabled.
     */
    override fun isPushReminderEnabled(classId: String): Boolean {
        val infos = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(ClassReminderWorker.getWorkName(classId)).get()
        val state = infos.firstOrNull()?.state
        return state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING
    }
}
