/*
 * Reads the locally stored program, with its videos, for the closure's programId from programDao.
 * The DAO's nullable result is returned unchanged.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsCachedProgramDetailsClosure1x1(
    private val closure: VirtualClassesProgramDetailsUsecaseGetProgramDetailsClosure
) : suspend (CoroutineScope) -> VirtualClassesProgramWithVideos? {

    /**
     * The scope argument is not used here.
     */
    override suspend fun invoke(scope: CoroutineScope): VirtualClassesProgramWithVideos?
            = closure.usecase.programDao.getProgramWithVideosById(closure.programId)
}
