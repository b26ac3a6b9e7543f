package com.tortevo.mobile.findaclass2.list.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions
import org.json.JSONException
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Loads list of classes from the server for given club UUID and time range, and stores them into
 * cache.
 */
class LoadCanonicalClassesTask(
    private val clubUuid: String,
    private val startTime: Long,
    private val endTime: Long
) : UseCaseTask, IDataHolder<Int> {

    @Inject lateinit var groupXApi: GroupXApi
    @Inject lateinit var companiesDao: CompaniesDao
    @Inject lateinit var classesDao: ClassesDao
    @Inject lateinit var startTimeUseCase: GroupXStartTimeUseCase

    private var loadedClassesQuantity = 0

    init {
        TortevoApplication.getComponent().inject(this)
    }

    // load class(es) data for given period, then update it with the booked and waitlisted state
    // of the cached classes and store it into cache
    // Also load other info related to the list of classes

    override fun execute(app: TortevoApplication) {
        val companyEntity = companiesDao.getCompanyByUuid(clubUuid)

        val clubStartTime = startTimeUseCase.getStartTime(companyEntity)

        if (clubStartTime > endTime) {
            // data is not available or there is no class at this time
            return
        }

        // The window starts one day before the later of the club's start time and the requested
        // start, and ends one day after the requested end, so a request for a single day covers
        // three days.
        val actualStartTime = Math.max(clubStartTime, startTime) - TimeUnit.DAYS.toMillis(1)
        // add one day period after end time to consider the time gap between the client and the server
        val actualEndTime = endTime + TimeUnit.DAYS.toMillis(1)

        val gxClasses = getFreshClassesWithSavedBookState(actualStartTime, actualEndTime)

        // Runs after the booked state is read, because replacing the cached range first would drop
        // the booked classes being merged back in.
        classesDao.replaceForClubAndTime(clubUuid, actualStartTime, actualEndTime, gxClasses)

        // Counts every class stored for the widened range, including those outside the requested
        // period.
        loadedClassesQuantity = gxClasses.size

        // Both follow-up tasks run synchronously, so execute returns only after they finish.
        TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid)).launchSync()
        TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    private fun getFreshClassesWithSavedBookState(
        actualStartTime: Long,
        actualEndTime: Long
    ): List<GroupXClass> {
        val bookedClasses =
            classesDao.getBookedClassesForClubAndTime(clubUuid, actualStartTime, actualEndTime)
        // Classes are matched by club UUID and class id joined with an underscore; the same key is
        // rebuilt for the fresh classes.
        val bookedClassesMap = bookedClasses.associateBy { it.clubUuid + "_" + it.id }

        // we've added one day to time range, so the result may contain class(es) from the prev or next day
        val result =
            groupXApi.getClasses(clubUuid, null, actualStartTime, actualEndTime)

        // preserve booked and waitlisted state of the cached classes
        for (gxc in result) {
            // Set before the key is built so fresh classes match the cached keys for this club.
            gxc.clubUuid = clubUuid

            val id = gxc.clubUuid + "_" + gxc.id
            val booked = bookedClassesMap[id]

            if (booked != null) {
                gxc.brief.isBooked = booked.brief.isBooked
                gxc.brief.isWaitlisted = booked.brief.isWaitlisted

                // Fresh attendee details win over cached ones; only a cached booked flag, or
                // otherwise a cached waitlist flag, is copied onto them.
                if (gxc.attendeeDetailsInfo == null) {
                    // simply replace with cached data which may hold extra details
                    gxc.attendeeDetailsInfo = booked.attendeeDetailsInfo
                } else if (booked.attendeeDetailsInfo?.isBooked == true) {
                    // preserve the 'booked' state
                    gxc.attendeeDetailsInfo!!.isBooked = true
                } else if (booked.attendeeDetailsInfo?.isWaitlistBooked == true) {
                    gxc.attendeeDetailsInfo!!.isWaitlistBooked = true
                }
            }
        }

        return result
    }

    /**
     * Five minutes, in milliseconds.
     */
    override fun getSkipExecutionPeriod(): Long = 5 * 60 * 1000L

    override fun getData(): Int = loadedClassesQuantity
}
