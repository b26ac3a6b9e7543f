/*
 * Links group classes to device calendar events and keeps local records in step with them. Adding
 * creates the event through CalendarUtils, then saves the calendar ids, the class and a feedback
 * schedule entry. Removing deletes the event and the stored calendar record for the class id. The
 * presence check runs on the caller's thread; the other three run on the injected scope and report
 * to the observer after their runAsyncAwait block.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.CalendarUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

@ScreenScope
class ClassCalendarUseCase @Inject constructor(private val context: Context,
                           private val coroutineScope: CoroutineScope,
                           private val companiesDao: CompaniesDao,
                           private val classesDao: ClassesDao,
                           private val groupXCalendarDataDao: GroupXCalendarDataDao,
                           private val classForFeedbackDao: ClassForFeedbackScheduleDAO,
                           private val classForFeedbackConverter: ClassForFeedbackConverter) : IClassCalendarUseCase {

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean {
        val calendarData = groupXCalendarDataDao.getItem(groupXClass.id)
        // False when no record exists for the class id or it holds no event id; otherwise
        // CalendarUtils decides.
        return calendarData?.eventId?.let { CalendarUtils.isEventPresent(it) } ?: false
    }

    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val company = companiesDao.getCompanyByUuid(groupXClass.clubUuid)
                val event = CalendarUtils.addToCalendar(context, company, groupXClass, timeZone)
                // The record, keyed by class id, holds the new event's ids, which the removal and
                // presence checks read back.
                val data = GroupXCalendarData(groupXClass.id, event.calendarId, event.eventId)
                groupXCalendarDataDao.save(data)
                classesDao.save(groupXClass)
                classForFeedbackDao.insertIfNotExist(classForFeedbackConverter.from(groupXClass, data.calendarId))
            }
            // Sent only after the async block returns, so the observer hears of success once every
            // save has run.
            observer.onData(Unit)
        }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val calendarData = groupXCalendarDataDao.getItem(groupXClass.id)
                // Called even when no record exists, passing a null event id.
                CalendarUtils.removeFromCalendar(calendarData?.eventId)
                calendarData?.let { item ->
                    groupXCalendarDataDao.removeClass(item)
                    // The feedback entry is removed only for classes with attendee details, and
                    // only when a calendar record was found.
                    groupXClass.attendeeDetailsInfo?.let { classForFeedbackDao.removeClass(classForFeedbackConverter.from(groupXClass, item.calendarId)) }
                }
            }
            observer.onData(Unit)
        }
    }

    override fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine(observer) {
            val classes = runAsyncAwait {
                // Missing event ids become zero before the check, records whose events are not
                // present are dropped, and null class ids map to an empty string.
                groupXCalendarDataDao.all.filter { (CalendarUtils.isEventPresent(it?.eventId.orZero())) }.map { it?.groupXClassId ?: "" }
            }
            observer.onData(classes)
        }
    }
}
