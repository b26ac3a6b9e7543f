/*
 * Runs the details screen's data work on the injected coroutine scope. Loading and removing from
 * my list are passed to closure classes that get this use case; the loading closure reads its
 * client, converter and dao, which are internal. Adding to my list and recording a play run their
 * DAO calls inline through runAsyncAwait.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.video_details.converter.VirtualClassesVideoDetailsConverter
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassVideoDetailsUseCase @Inject constructor(
    internal val client: VirtualClassesApi,
    private val coroutineScope: CoroutineScope,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val converter: VirtualClassesVideoDetailsConverter,
    internal val dao: VirtualClassesVideoDAO,
    private val system: ISystemUtils
) : IVirtualClassVideoDetailsUseCase {

    override fun loadVideoDetails(observer: UseCaseObserver<VirtualClassesVideoDetailsResult>, videoId: String) {
        runWithCoroutine(coroutineScope, observer,
                block = VirtualClassVideoDetailsUseCaseLoadVideoDetailsClosure(this, videoId, observer))
    }

    override fun addToMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope, observer) {
            val result = runAsyncAwait {
                dao.addToMyList(id)
                // The observer receives true once the DAO call returns; the call's own result is
                // not passed on.
                true
            }
            observer.onData(result)
        }
    }

    override fun removeFromMyList(observer: UseCaseObserver<Boolean>, id: String) {
        runWithCoroutine(coroutineScope, observer,
                block = VirtualClassVideoDetailsUseCaseRemoveFromMyListClosure(this, id, observer))
    }

    override fun addToRecentlyPlayed(id: String) {
        // Takes no observer, so the caller learns neither success nor failure; the current time
        // from system utils is stored as the play time.
        runWithCoroutine<Unit>(coroutineScope) {
            runAsyncAwait {
                dao.addToRecentlyPlayed(id, system.currentTime())
            }
        }
    }
}
