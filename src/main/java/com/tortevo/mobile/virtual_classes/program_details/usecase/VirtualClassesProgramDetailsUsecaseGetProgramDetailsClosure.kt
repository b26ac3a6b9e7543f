/*
 * A suspend function object, invoked with a coroutine scope, that feeds one observer up to two
 * reports of the same program. The network fetches run through the use case's network info use
 * case, and the last step receives both fetched results and returns what is reported.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the stored program first, when there is one, then fetches the program and one page of
 * its videos, stores them and reports the stored result.
 */
internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsClosure(
    val usecase: VirtualClassesProgramDetailsUsecase,
    val programId: String,
    private val observer: UseCaseObserver<VirtualClassesProgramWithVideos>,
    val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null from the stored lookup skips this report, so a program not stored yet yields only
        // the final one.
        runAsyncAwait(block = VirtualClassesProgramDetailsUsecaseGetProgramDetailsCachedProgramDetailsClosure1x1(this))
            ?.let { observer.onData(it) }

        val programInfo = runAsyncAwait(usecase.networkInfoUseCase,
                block = VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramInfoClosure1x1(this))
        // Each await finishes before the next starts, so the videos are fetched only after the
        // program info has arrived.
        val programVideos = runAsyncAwait(usecase.networkInfoUseCase,
                block = VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramVideosClosure1x1(this))
        val programDetails = runAsyncAwait(
                block = VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramDetailsClosure1x1(this, programInfo, programVideos))
        observer.onData(programDetails)
    }
}
