/*
 * Holds a course's name, description and optional image URL for display.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.viewmodel

data class CourseDetailsViewModel(
        val name: String,
        val description: String,
        val imageUrl: String?
)
