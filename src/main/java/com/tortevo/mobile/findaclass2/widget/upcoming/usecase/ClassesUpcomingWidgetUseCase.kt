/*
 * Feeds the upcoming-classes tab of the classes widget with the next seven days of classes.
 * refreshClasses reads the saved filter, or the feature's default, resolves the selected clubs,
 * runs LoadCanonicalClassesTask for them one at a time, and reports a countdown.
 * subscribeClassesUpdates hands getClassesLiveData to ClassesAccordingFiltersLiveData and passes
 * the resulting stored classes to the observer. Both paths choose clubs through getClubUuids; for
 * NEARBY, the subscription uses a live location source instead of a single blocking read.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.extensions.switchMap
import com.tortevo.mobile.core.extensions.toLiveData
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Upcoming classes of the clubs the saved class filter selects: refreshClasses loads them from
 * the server club by club, subscribeClassesUpdates follows the stored classes and the filter.
 */
@ScreenScope
class ClassesUpcomingWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: TortevoApplication,
    private val feature: IFindAClass2Feature?,
    private val filterSettingsPref: IPreference<FilterSettings>,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val userLocationUseCase: IRxLocationUseCase,
    private val systemUtils: ISystemUtils,
    userCredentials: UserCredentials?
) : IClassesTabWidgetUseCase {

    /**
     * Falls back to an empty uuid when there are no credentials or no home club. The HOME filter
     * then passes that value on as it is.
     */
    private val homeClubUuid: String = userCredentials?.homeClubUuid ?: ""

    /**
     * Reports the number of clubs still to load after each one, so 0 means the refresh is done.
     */
    override fun refreshClasses(resultObserver: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer = resultObserver) {
            val filterSettings = filterSettingsPref.getOrDefault(feature)
            // The lookup reads the companies DAO and, for NEARBY, blocks until the location stream
            // yields a value. It is awaited through runAsyncAwait before the window is computed.
            val clubUuids = runAsyncAwait { getClubUuids(filterSettings) }
            val startTime = systemUtils.currentTime()
            // The window is fixed once per refresh: with a start of 0 ms, the end is 0 + 7 ×
            // 86,400,000 = 604,800,000 ms.
            val endTime = startTime + TimeUnit.DAYS.toMillis(DAYS_TO_SHOW)
            var clubsLeft = clubUuids.size
            for (clubUuid in clubUuids) {
                // Each club's task is awaited before the count drops, so with 3 clubs the observer
                // gets 2, 1 and 0, in that order.
                runAsyncAwait(networkInfoUseCase) {
                    LoadCanonicalClassesTask(clubUuid, startTime, endTime).execute(app)
                }
                clubsLeft--
                resultObserver.onData(clubsLeft)
            }
            // With no clubs the loop reports nothing, so a single 0 is sent to signal that the
            // refresh is finished.
            if (clubUuids.isEmpty()) {
                resultObserver.onData(0)
            }
        }
    }

    override fun subscribeClassesUpdates(classesObserver: UseCaseObserver<List<CanonicalClass>>): Subscription {
        // A null list and any null entries both end up as a non-null list of classes, so the
        // observer never receives null.
        val classes = ClassesAccordingFiltersLiveData(feature, filterSettingsPref, ::getClassesLiveData)
            .map { it.orEmpty().filterNotNull() }
        return LiveDataSubscription(classes, classesObserver)
    }

    private fun getClassesLiveData(filterSettings: FilterSettings): LiveData<List<CanonicalClass>> =
        getClubUuidsLiveData(filterSettings).switchMap { clubUuids ->
            val now = systemUtils.currentTime()
            // The window starts at the current time each time the club list changes, not when the
            // subscription began. now is passed twice: as the window start and as a separate DAO
            // argument. The filter's all-sessions flag goes through unchanged.
            classesDao.getForClubsLiveData(
                clubUuids.orEmpty(),
                filterSettings.getActivityIds(),
                filterSettings.getInstructorIds(),
                now,
                now + TimeUnit.DAYS.toMillis(DAYS_TO_SHOW),
                now,
                filterSettings.isAllSessionsFilter
            )
        }

    /**
     * For NEARBY, zip pairs the location stream with the company list, which is read once on the
     * IO dispatcher, and the nearby closure turns the pair into club uuids. Every other filter
     * emits its club list once, from the IO dispatcher.
     */
    private fun getClubUuidsLiveData(filterSettings: FilterSettings): LiveData<List<String>?> =
        if (filterSettings.locationFilter == LocationFilterCategory.NEARBY) {
            val location: LiveData<Location> =
                userLocationUseCase.location.toFlowable(BackpressureStrategy.LATEST).toLiveData()
            val companies: LiveData<List<Company>?> = liveData(Dispatchers.IO) { emit(companiesDao.all) }
            zip(location, companies, ClassesUpcomingWidgetUseCaseGetClassesLiveDataForNearbyLocationsClosure)
        } else {
            liveData(Dispatchers.IO) { emit(getClubUuids(filterSettings)) }
        }

    private fun getClubUuids(filterSettings: FilterSettings): List<String> =
        when (filterSettings.locationFilter) {
            LocationFilterCategory.FAVORITE -> companiesDao.favoriteCompanies.map { it.uuid }
            LocationFilterCategory.NEARBY -> {
                // Blocks the calling thread until the location stream gives a value. A null result
                // from the nearby closure becomes an empty list, so no clubs load.
                val location: Location? = userLocationUseCase.location.blockingFirst(null)
                ClassesUpcomingWidgetUseCaseGetClassesLiveDataForNearbyLocationsClosure(location, companiesDao.all).orEmpty()
            }
            LocationFilterCategory.HOME -> listOf(homeClubUuid)
            // Uses the filter's own company ids exactly as stored.
            LocationFilterCategory.CUSTOM -> filterSettings.companyIds
        }

    companion object {
        /**
         * Length of the window in days, shared by the server load and the stored-class query.
         */
        private const val DAYS_TO_SHOW = 7L
    }
}
