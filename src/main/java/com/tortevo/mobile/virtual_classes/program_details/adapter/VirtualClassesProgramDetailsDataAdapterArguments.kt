/*
 * Pairs the program icon with an optional program, which the adapter accepts as null.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

data class VirtualClassesProgramDetailsDataAdapterArguments(
    val programIcon: String,
    val program: VirtualClassesProgram?
)
