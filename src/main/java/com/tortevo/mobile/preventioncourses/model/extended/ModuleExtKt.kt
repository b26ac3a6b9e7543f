/*
 * Extension helpers for ModuleExt: one parses the details string into the ModuleDetails subtype
 * that matches the module type, the other checks completion.
 */
@file:JvmName("ModuleExtKt")

package com.tortevo.mobile.preventioncourses.model.extended

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

/**
 * The type selects the Jackson target class; for example, a QUIZ module's details are parsed as
 * ModuleDetails.Quiz.
 */
fun ModuleExt.readDetails(objectMapper: ObjectMapper): ModuleDetails = when (type) {
    Module.Type.THEORY ->
        objectMapper.readValue(this.details, ModuleDetails.Theory::class.java)

    Module.Type.VIDEO ->
        objectMapper.readValue(this.details, ModuleDetails.Video::class.java)

    Module.Type.QUIZ ->
        objectMapper.readValue(this.details, ModuleDetails.Quiz::class.java)
}

/**
 * A null status counts as not completed.
 */
fun ModuleExt.isCompleted(): Boolean = this.status == ProgressStatus.COMPLETED
