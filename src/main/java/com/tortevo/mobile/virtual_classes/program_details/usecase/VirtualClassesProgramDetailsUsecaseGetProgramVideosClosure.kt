package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a further page of the program's videos and stores them after the ones already loaded.
 */
internal class VirtualClassesProgramDetailsUsecaseGetProgramVideosClosure(
    private val usecase: VirtualClassesProgramDetailsUsecase,
    private val programId: String,
    private val page: Int,
    private val observer: UseCaseObserver<List<VirtualClassesVideo>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val videoBriefs = runAsyncAwait(usecase.networkInfoUseCase) {
            usecase.api.fetchVideos(programId, page, VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT).filterNotNull()
        }
        val videos = runAsyncAwait {
            // Positions continue from the earlier pages, so the stored order follows the server's.
            val loadedVideos = usecase.videoConverter
                    .convert(videoBriefs, page * VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT)
                    .map { it.copy(programId = programId) }
            if (loadedVideos.isNotEmpty()) {
                usecase.videoDao.insertOrUpdateAll(loadedVideos)
            }
            loadedVideos
        }
        observer.onData(videos)
    }
}
