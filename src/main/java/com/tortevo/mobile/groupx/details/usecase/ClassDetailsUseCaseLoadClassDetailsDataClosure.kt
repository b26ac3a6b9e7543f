/*
 * Loads the class details screen's data and reports it to the observer twice: first with the
 * locally cached class, then with the class fetched under a network cache strategy. The company,
 * calendar data, cached class, club purchases and network loads are all started before anything is
 * awaited, so the network fetch does not hold back the first report.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the inputs for one load; forceLoad only affects the network request's cache strategy.
 */
internal class ClassDetailsUseCaseLoadClassDetailsDataClosure(
        val classDetailsUseCase: ClassDetailsUseCase,
        val clubUuid: String,
        val classId: String,
        val forceLoad: Boolean,
        val classObserver: UseCaseObserver<ClassDetailsPresenterArguments>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val company = classDetailsUseCase.coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataCompanyClosure1x1(classDetailsUseCase, clubUuid))
        val calendarData = classDetailsUseCase.coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataCalendarDataClosure1x1(classDetailsUseCase, classId))
        val cachedClass = classDetailsUseCase.coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataCachedClassClosure1x1(classDetailsUseCase, classId))
        val clubPurchases = classDetailsUseCase.coroutineScope.runAsync(block = ClassDetailsUseCaseLoadClassDetailsDataClubPurchasesClosure1x1(classDetailsUseCase, clubUuid))
        // The cache key carries the class id, so classId "42" gives "loadGroupXClass42"; forceLoad
        // set to true asks for a refresh even when cached.
        val groupXClassDeferred = classDetailsUseCase.coroutineScope.runAsync(classDetailsUseCase.networkInfoUseCase,
                CacheStrategy("loadGroupXClass$classId", forceUpdate = forceLoad),
                block = ClassDetailsUseCaseLoadClassDetailsDataGroupXClassDeferredClosure1x1(classDetailsUseCase, clubUuid, classId))

        // Show the cached class first, then the one loaded from the network
        classObserver.onData(ClassDetailsPresenterArguments(
                cachedClass.await(), company.await(), calendarData.await(), clubPurchases.await()))

        // Awaited only after the first report, so a slow network does not delay the cached view.
        val groupXClass = groupXClassDeferred.await()
        // The safe call skips setting clubUuid when the loader returns null; a null class is not
        // saved but is still reported below.
        groupXClass?.clubUuid = clubUuid
        if (groupXClass != null) {
            runAsyncAwait(block = ClassDetailsUseCaseLoadClassDetailsDataClosure1x1(classDetailsUseCase, groupXClass))
        }

        // Reuses the same four supporting results as the first report; only the class changes.
        classObserver.onData(ClassDetailsPresenterArguments(
                groupXClass, company.await(), calendarData.await(), clubPurchases.await()))
    }
}
