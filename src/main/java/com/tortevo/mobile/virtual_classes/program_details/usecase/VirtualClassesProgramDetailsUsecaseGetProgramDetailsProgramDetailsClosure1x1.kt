/*
 * Takes program info and video briefs that have already been fetched and persists them. It
 * converts the info to a program, updates or inserts it, then reads it back. It converts the
 * briefs, attaches the programId and stores them, then returns both together.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramDetailsClosure1x1(
    private val closure: VirtualClassesProgramDetailsUsecaseGetProgramDetailsClosure,
    private val programInfo: VirtualClassesProgramInfoDTO,
    private val programVideos: List<VirtualClassesVideoBrief>
) : suspend (CoroutineScope) -> VirtualClassesProgramWithVideos {

    override suspend fun invoke(scope: CoroutineScope): VirtualClassesProgramWithVideos {
        val usecase = closure.usecase
        val programId = closure.programId
        // Empty stored descriptions come from the conversion below: a null description becomes ""
        // in the update.
        val program: VirtualClassesProgram = usecase.converter.convert(programInfo)

        // Insert the program only when no stored row was updated
        if (usecase.programDao.updateProgramWithDescription(program.id, program.name, program.icon,
                        program.description ?: "", program.videoCount) == 0) {
            usecase.programDao.insert(program)
        }
        // The program is read back from the DAO by the closure's programId, so the result reflects
        // the stored row and not just the converted DTO.
        val newProgram = usecase.programDao.getProgramById(programId)

        val videoBriefs = usecase.videoConverter.convert(programVideos)
        // Every video gets this programId, whatever value the converter set.
        val videos = videoBriefs.map{ it.copy(programId = programId) }

        // An empty page skips both calls. Stored positions and rows for this program stay as they
        // were, and the result still carries an empty video list.
        if (videos.isNotEmpty()) {
            usecase.videoDao.resetVideoPositions(program.id)
            usecase.videoDao.insertOrUpdateAll(videos)
        }

        return VirtualClassesProgramWithVideos(newProgram, videos)
    }
}
