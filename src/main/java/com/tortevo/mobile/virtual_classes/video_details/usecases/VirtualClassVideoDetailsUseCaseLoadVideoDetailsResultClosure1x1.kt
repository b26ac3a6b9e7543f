package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult
import kotlinx.coroutines.CoroutineScope

/**
 * Background part of loading a video: fetches its details, stores them and reads the stored video
 * back together with the videos that follow it in its program.
 */
internal class VirtualClassVideoDetailsUseCaseLoadVideoDetailsResultClosure1x1(
    private val closure: VirtualClassVideoDetailsUseCaseLoadVideoDetailsClosure
) : suspend (CoroutineScope) -> VirtualClassesVideoDetailsResult {

    override suspend fun invoke(scope: CoroutineScope): VirtualClassesVideoDetailsResult {
        val useCase = closure.useCase
        val video = useCase.converter.convert(useCase.client.fetchVideoDetails(closure.videoId))

        if (useCase.dao.updateVideoWithDetails(video.id, video.name, video.icon, video.episode, video.season,
                        video.duration, video.description, video.instructor, video.equipment) == 0) {
            useCase.dao.insert(video)
        }

        val storedVideo = useCase.dao.getVideoById(video.id)
        val programId = storedVideo.programId
        storedVideo.nextVideos = if (programId != null) useCase.dao.getNext(programId, storedVideo.position) else emptyList()
        return VirtualClassesVideoDetailsResult(storedVideo)
    }
}
