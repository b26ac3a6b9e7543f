/*
 * Loads the details of one video when called as a suspend function with a coroutine scope. It
 * builds a cache key from the video id and runs the load through runAsyncAwait with the
 * network-info use case and a result closure that receives this object. It then passes the result
 * to the observer.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassVideoDetailsUseCaseLoadVideoDetailsClosure(
    val useCase: VirtualClassVideoDetailsUseCase,
    val videoId: String,
    val observer: UseCaseObserver<VirtualClassesVideoDetailsResult>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cached per video id
        val videoDetailsStrategy = CacheStrategy("virtualClassesVideoDetails$videoId")

        val result = runAsyncAwait(
            useCase.networkInfoUseCase,
            videoDetailsStrategy,
            VirtualClassVideoDetailsUseCaseLoadVideoDetailsResultClosure1x1(this)
        )
        // This runs only after runAsyncAwait has returned.
        observer.onData(result)
    }
}
