@file:JvmName("FilterSettingsKt")

package com.tortevo.mobile.findaclass2.filter.model

/**
 * Keeps the selection order; an empty activity filter gives an empty list.
 */
fun FilterSettings.getActivityIds(): List<String> = activityFilter.map { it.id }

fun FilterSettings.getInstructorIds(): List<String> = instructorFilter.map { it.id }
