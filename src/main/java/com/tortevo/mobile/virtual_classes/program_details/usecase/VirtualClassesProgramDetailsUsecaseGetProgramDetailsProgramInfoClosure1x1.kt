/*
 * Fetches program details from the API client for the closure's programId. The DTO is returned as
 * received, and the scope argument is ignored.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramInfoClosure1x1(
    private val closure: VirtualClassesProgramDetailsUsecaseGetProgramDetailsClosure
) : suspend (CoroutineScope) -> VirtualClassesProgramInfoDTO {

    override suspend fun invoke(scope: CoroutineScope): VirtualClassesProgramInfoDTO
            = closure.usecase.api.fetchProgramDetails(closure.programId)
}
