/*
 * Declares how the units preview moves on to the joined course.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation

interface IUnitsPreviewNavigation {
    fun goToJoinedCourse(courseId: String)
}
