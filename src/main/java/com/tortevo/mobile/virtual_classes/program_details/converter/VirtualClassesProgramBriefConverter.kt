/*
 * Turns a landing-screen program brief into a program model by copying its id, name, icon and
 * video count. The fifth constructor argument is null here, in the slot where the details
 * converter supplies the program description.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramBriefConverter @Inject constructor() : Converter<VirtualClassesProgramBrief, VirtualClassesProgram> {

    override fun convert(dto: VirtualClassesProgramBrief): VirtualClassesProgram {
        return VirtualClassesProgram(dto.id, dto.name, dto.icon, dto.videoCount, null)
    }
}
