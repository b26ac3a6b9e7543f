/*
 * Room result pairing a program with every virtual_video row whose program_id equals the program's
 * id.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

import androidx.room.Embedded
import androidx.room.Relation

data class VirtualClassesProgramWithVideos(
    @Embedded
    val program: VirtualClassesProgram?,
    @Relation(parentColumn = "id", entityColumn = "program_id")
    val videos: List<VirtualClassesVideo>
)
