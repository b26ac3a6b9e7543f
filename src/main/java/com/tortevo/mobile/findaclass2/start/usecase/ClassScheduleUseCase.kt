/*
 * Loads class schedules, either for the home club alone or for every club picked by a location
 * filter. The public methods pass closure objects to coroutineScope.runWithCoroutine, which
 * reports to the given UseCaseObserver. The closures read this class's internal fields, such as
 * app and homeClubUuid. The suspend loadSchedules turns the filter into a list of club UUIDs,
 * creates one Deferred per club through loadScheduleForClubAsync, then awaits them in list order,
 * so results match the club order.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import android.location.Location
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class ClassScheduleUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val app: TortevoApplication,
        internal val scheduleApi: ScheduleApi,
        internal val companiesDao: CompaniesDao,
        private val userLocationUseCase: IRxLocationUseCase,
        userCredentials: UserCredentials?
) : IClassScheduleUseCase {

    companion object {
        const val KEY_CLASS_SCHEDULE = "KEY_CLASS_SCHEDULE_ALL_COMPANIES"
    }

    /**
     * The observer goes both to runWithCoroutine and into the closure, which gets this use case as
     * well.
     */
    override fun loadSchedule(observer: UseCaseObserver<Schedule?>) {
        coroutineScope.runWithCoroutine(observer = observer,
                block = ClassScheduleUseCaseLoadScheduleClosure(this, observer))
    }

    override fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>) {
        coroutineScope.runWithCoroutine(observer = observer,
                block = ClassScheduleUseCaseLoadSchedulesClosure(this, filterSettings, observer))
    }

    // Schedules are awaited one after another, in the order of the clubs
    internal suspend fun loadSchedules(filterSettings: FilterSettings): List<Schedule?> =
            when (filterSettings.locationFilter) {
                // An empty favorites list yields an empty result list; the UUID lookup runs inside
                // runAsyncAwait before any schedule load is created.
                LocationFilterCategory.FAVORITE -> {
                    runAsyncAwait { companiesDao.favoriteCompanies.map { it.uuid } }
                            .map { loadScheduleForClubAsync(it) }
                            .map { it.await() }
                            .toList()
                }
                LocationFilterCategory.NEARBY ->  {
                    runAsyncAwait {
                        // blockingFirst blocks until the location observable emits, and gives null
                        // if it completes without emitting.
                        val location: Location? = userLocationUseCase.location.blockingFirst(null)
                        companiesDao.all.filter { company ->
                            company.address?.helper()?.getDistanceTo(location)?.let {
                                // Keeps a company only when its distance lies in 0 to 10 *
                                // 1000.0f, which is 10000.0; for example 2500.0 is kept and
                                // 12000.0 is dropped. A missing address or a null distance falls
                                // to false.
                                it in 0.0f..10 * 1000.0f
                            } ?: false
                        }.map { it.uuid }
                    }.map { loadScheduleForClubAsync(it) }
                            .map { it.await() }
                            .toList()
                }
                LocationFilterCategory.HOME -> {
                    // Always a one-element list; with no credentials the empty string is passed as
                    // the club UUID.
                    listOf(loadScheduleForClubAsync(homeClubUuid).await())
                }
                LocationFilterCategory.CUSTOM -> {
                    // companyIds are used as given, so a repeated id is loaded and listed twice.
                    filterSettings.companyIds.map { loadScheduleForClubAsync(it) }
                            .map { it.await() }
                            .toList()
                }
            }

    /**
     * Each call builds a new closure holding this use case and the UUID and hands it to runAsync.
     */
    private fun loadScheduleForClubAsync(clubUuid: String): Deferred<Schedule?> =
            coroutineScope.runAsync(block = ClassScheduleUseCaseLoadScheduleForClubAsyncClosure(this, clubUuid))

    /**
     * Set once at construction; null credentials or a null homeClubUuid both give the empty
     * string.
     */
    internal val homeClubUuid: String =
            userCredentials?.homeClubUuid ?: ""
}
