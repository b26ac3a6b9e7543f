/*
 * Loads one group class for the schedule view, handing the observer the stored copy first and then
 * a fresh server copy, so the observer receives data twice. The server copy is saved before it is
 * delivered.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadMyScheduleClassClosure(
    private val classDetailsUseCase: ClassDetailsUseCase,
    private val classId: String,
    private val classObserver: UseCaseObserver<GroupXClass>,
    private val forceLoad: Boolean,
    private val clubUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Deliver the cached copy first, then refresh it from the server
        val cachedGxc = runAsyncAwait { classDetailsUseCase.classesDao.getItem(classId) }
        classObserver.onData(cachedGxc)
        // The cache key joins a fixed prefix with classId; for example, id 42 gives
        // loadMyScheduleClass42. forceLoad is passed on as forceUpdate.
        val gxc = runAsyncAwait(classDetailsUseCase.networkInfoUseCase, CacheStrategy("loadMyScheduleClass$classId", forceUpdate = forceLoad)) { classDetailsUseCase.client.getClass(clubUuid, classId) }
        // Saving before the second onData keeps the stored copy equal to what the observer was
        // last given.
        runAsyncAwait { classDetailsUseCase.classesDao.save(gxc) }
        classObserver.onData(gxc)
    }
}
