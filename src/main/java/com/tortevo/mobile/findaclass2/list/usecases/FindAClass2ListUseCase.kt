/*
 * Loads classes for the clubs a filter selects over a time range, inside the injected coroutine
 * scope. It resolves the club uuids from the location filter, then runs LoadCanonicalClassesTask
 * for each club in turn. It then queries ClassesDao once for all of them and reports the rows with
 * the per-club errors to the observer. A failing club fetch does not stop the others or the query;
 * its exception is recorded against its uuid instead.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import android.location.Location
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class FindAClass2ListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: TortevoApplication,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val userLocationUseCase: IRxLocationUseCase,
    private val systemUtils: ISystemUtils,
    userCredentials: UserCredentials?
) : IFindAClass2ListUseCase {

    /**
     * Read once at construction; the HOME filter uses only this club.
     */
    private val homeClubUuid: String = userCredentials?.homeClubUuid ?: ""

    override fun loadClasses(
        filterSettings: FilterSettings,
        interval: DateInterval,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ) {
        coroutineScope.runWithCoroutine(observer = observer) {
            val startTime = interval.start.time
            val endTime = interval.end.time
            // Run through runAsyncAwait because the NEARBY branch blocks until the first location
            // emission.
            val clubUuids = runAsyncAwait { getClubUuids(filterSettings) }
            val errors = HashMap<String, Throwable>()
            // Clubs are fetched one after another. If the second of 3 throws, errors gets one
            // entry and the third is still fetched.
            for (clubUuid in clubUuids) {
                try {
                    runAsyncAwait(networkInfoUseCase) {
                        LoadCanonicalClassesTask(clubUuid, startTime, endTime).execute(app)
                    }
                } catch (e: Exception) {
                    errors[clubUuid] = e
                }
            }
            // Queries every resolved club, including the ones whose fetch failed, so rows already
            // stored for them can still appear.
            val classes = runAsyncAwait {
                classesDao.getForClubs(
                    clubUuids,
                    filterSettings.getActivityIds(),
                    filterSettings.getInstructorIds(),
                    startTime,
                    endTime,
                    systemUtils.currentTime(),
                    filterSettings.isAllSessionsFilter
                )
            }
            // The result carries the same start and end times that the query used.
            observer.onData(CanonicalClassesLoadResult(classes, errors, startTime, endTime))
        }
    }

    /**
     * FAVORITE takes the favorite companies, HOME the home club, and CUSTOM the saved companyIds.
     * NEARBY takes clubs within NEARBY_DISTANCE_METERS of the first location. A club without an
     * address or distance gets the -1 marker and is left out. For example, 9,500 m and 10,000 m
     * are kept, and 10,001 m is dropped.
     */
    private fun getClubUuids(filterSettings: FilterSettings): List<String> =
        when (filterSettings.locationFilter) {
            LocationFilterCategory.FAVORITE -> companiesDao.favoriteCompanies.map { it.uuid }
            LocationFilterCategory.NEARBY -> {
                val location: Location? = userLocationUseCase.location.blockingFirst(null)
                companiesDao.all.filter { company ->
                    val distanceMeter = company.address?.helper()?.getDistanceTo(location) ?: -1f
                    distanceMeter <= NEARBY_DISTANCE_METERS && distanceMeter != -1f
                }.map { it.uuid }
            }
            LocationFilterCategory.HOME -> listOf(homeClubUuid)
            LocationFilterCategory.CUSTOM -> filterSettings.companyIds
        }

    companion object {
        /**
         * Radius in metres, 10 km, for the nearby filter; the bound is inclusive.
         */
        private const val NEARBY_DISTANCE_METERS = 10000
    }
}
