/*
 * Fetches one page of video briefs for the closure's programId, using the closure's page and
 * VIDEOS_LIMIT as the size.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramVideosClosure1x1(
    private val closure: VirtualClassesProgramDetailsUsecaseGetProgramDetailsClosure
) : suspend (CoroutineScope) -> List<VirtualClassesVideoBrief> {

    /**
     * Null entries in the response are dropped, so the details closure gets a non-null list; for
     * example, [a, null, b] becomes [a, b].
     */
    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesVideoBrief>
            = closure.usecase.api.fetchVideos(closure.programId, closure.page,
                    VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT).filterNotNull()
}
