/*
 * Loads and changes a club's group exercise classes for a screen. Each public method runs its work
 * on the injected coroutine scope through runWithCoroutine and reports to the caller's
 * UseCaseObserver. Loading, leaving the waitlist and leaving a class are handed to separate
 * closure objects that receive this instance, which is why the collaborators are internal. Booking
 * and joining the waitlist run inline inside runAsyncAwait: call the API, turn any
 * TortevoException into GroupXClassModificationException, clear the cache entries for that class
 * and the club's class list, store the server's class, then pass it to the observer.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ClassDetailsUseCase @Inject constructor(
        internal val coroutineScope: CoroutineScope,
        internal val client: GroupXApi,
        internal val classesDao: ClassesDao,
        internal val context: Context,
        internal val companiesDao: CompaniesDao,
        internal val classForFeedbackDao: ClassForFeedbackScheduleDAO,
        internal val classForFeedbackConverter: ClassForFeedbackConverter,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val clubPurchaseDao: ClubPurchaseDao,
        internal val systemUtils: ISystemUtils,
        internal val class2Feature: IFindAClass2Feature?,
        internal val classFeature: IFindAClassFeature?
) : IClassDetailsUseCase {

    override fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean, classObserver: UseCaseObserver<ClassDetailsPresenterArguments>) = coroutineScope.runWithCoroutine(classObserver,
            block = ClassDetailsUseCaseLoadClassDetailsDataClosure(this, clubUuid, classId, forceLoad, classObserver))

    override fun loadGroupXClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>) = coroutineScope.runWithCoroutine(classObserver,
            block = ClassDetailsUseCaseLoadGroupXClassClosure(this, classId, classObserver, forceLoad, clubUuid))

    override fun loadMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>) = coroutineScope.runWithCoroutine(classObserver,
            block = ClassDetailsUseCaseLoadMyScheduleClassClosure(this, classId, classObserver, forceLoad, clubUuid))

    override fun removeFromWaitlist(clubUuid: String,classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>) = coroutineScope.runWithCoroutine(observer,
            block = ClassDetailsUseCaseRemoveFromWaitlistClosure(this, clubUuid, classId, exerciserUuid, observer))

    override fun addToWaitlist(clubUuid: String,classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>) = coroutineScope.runWithCoroutine(observer) {
        // Cache clearing and the database write happen only after the API call succeeds, because a
        // thrown exception leaves this block first.
        val updatedAddToWaitlistOnDao = runAsyncAwait {
            val groupXClass = try {
                client.addToWaitlist(clubUuid,classId, exerciserUuid)
            } catch (ne: TortevoException) {
                throw GroupXClassModificationException.fromTortevoException(ne)
            }
            // Drops the cached result for this class id and the club's class list, so later loads
            // do not return the state from before the change.
            CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
            CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_" + clubUuid)
            updateClassInDatabase(groupXClass)
        }
        observer.onData(updatedAddToWaitlistOnDao)
    }

    override fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>) = coroutineScope.runWithCoroutine(observer,
            block = ClassDetailsUseCaseRemoveFromClassClosure(this, clubUuid, classId, exerciserUuid, observer))

    override fun bookClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>) = coroutineScope.runWithCoroutine(observer) {
        val updatedBookClassOnDao = runAsyncAwait {
            // classFeature's limit is used whenever it yields a value, even if class2Feature is
            // also present. Otherwise class2Feature's limit is used, or 0 when both are absent;
            // for example, a null classFeature and a class2Feature limit of 3 give 3.
            val bookingLimit = classFeature?.classBookingLimit() ?: class2Feature?.classBookingLimit().orZero()
            // A limit of 0 or below turns the local check off entirely.
            if (bookingLimit > 0) {
                val bookedClasses = classesDao.getBookedCanonicalClasses(systemUtils.currentTime())
                // With a limit of 3 and 3 booked classes returned for the current time, this
                // throws before any request is sent.
                if (bookedClasses.size >= bookingLimit) {
                    throw BookingLimitReached(bookingLimit)
                }
            }
            val groupXClass = try {
                client.addToClass(clubUuid,classId, exerciserUuid, null)
            } catch (ne: TortevoException) {
                throw GroupXClassModificationException.fromTortevoException(ne)
            }
            CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
            CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_" + clubUuid)
            // Resets the recorded run time of the account balance task so it can load again after
            // the booking.
            TasksExecutor.clearTaskLastExecutionTimeLegacy(context, LoadAccountBalanceTask::class.java)

            //add class to rate class schedule
            try {
                classForFeedbackDao.insertIfNotExist(classForFeedbackConverter.from(groupXClass, 0L))
            } catch (ex: Exception) {
                //do nothing
            }

            // The class is saved locally before the observer sees it, so the database already
            // holds the booked state.
            updateClassInDatabase(groupXClass)
        }
        // Runs only if every step in the block completed without throwing.
        observer.onData(updatedBookClassOnDao)
    }

    internal fun updateClassInDatabase(groupXClass: GroupXClass): GroupXClass {
        // The server's copy carries no club (clubUuid is not in its JSON); the stored one's is kept.
        classesDao.getItem(groupXClass.id)?.let { groupXClass.clubUuid = it.clubUuid }
        classesDao.save(groupXClass)
        // Returns the same instance it was given, possibly with clubUuid replaced.
        return groupXClass
    }
}
