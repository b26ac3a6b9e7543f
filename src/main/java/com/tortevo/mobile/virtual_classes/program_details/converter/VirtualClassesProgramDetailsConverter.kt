/*
 * Builds a program model from a program info DTO. Id, name, icon and video count come from its
 * brief part, and the description comes from its optional details part. When the details or their
 * description are null, an empty string is passed instead, so that slot never receives null.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsConverter @Inject constructor() : Converter<VirtualClassesProgramInfoDTO, VirtualClassesProgram> {

    override fun convert(data: VirtualClassesProgramInfoDTO): VirtualClassesProgram {
        return VirtualClassesProgram(data.programBrief.id,
                data.programBrief.name,
                data.programBrief.icon,
                data.programBrief.videoCount,
                data.programDetails?.programDescription ?: "")
    }
}
