/*
 * Reports whether a unit's progress is marked completed; missing progress counts as not completed.
 */
@file:JvmName("UnitExtKt")

package com.tortevo.mobile.preventioncourses.model.extended

import com.tortevo.mobile.preventioncourses.model.ProgressStatus

fun UnitExt.isCompleted(): Boolean = progress?.status == ProgressStatus.COMPLETED
