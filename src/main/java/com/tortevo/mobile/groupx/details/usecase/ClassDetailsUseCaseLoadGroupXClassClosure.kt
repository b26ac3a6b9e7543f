/*
 * Shows a single class, first from the local store and then refreshed over the network, saving the
 * fresh copy before reporting it a second time.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadGroupXClassClosure(
        val classDetailsUseCase: ClassDetailsUseCase,
        val classId: String,
        val classObserver: UseCaseObserver<GroupXClass>,
        val forceLoad: Boolean,
        val clubUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show the cached class first, then refresh it from the network and store it
        val cachedClass = runAsyncAwait { classDetailsUseCase.classesDao.getItem(classId) }
        classObserver.onData(cachedClass)

        // Uses the same cache key format as the full details load, so both loads share cache
        // entries for a class.
        val groupXClass = runAsyncAwait(classDetailsUseCase.networkInfoUseCase,
                CacheStrategy("loadGroupXClass$classId", forceUpdate = forceLoad)) {
            classDetailsUseCase.client.getClass(clubUuid, classId)
        }
        // Set before saving so the stored copy records the club it was loaded for.
        groupXClass.clubUuid = clubUuid
        runAsyncAwait { classDetailsUseCase.classesDao.save(groupXClass) }

        classObserver.onData(groupXClass)
    }
}
