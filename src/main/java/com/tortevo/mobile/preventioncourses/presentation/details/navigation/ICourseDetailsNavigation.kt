/*
 * Navigation for the course details screen: leaving it, or opening a joined course by id.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.navigation

interface ICourseDetailsNavigation {
    fun goBack()

    fun goToJoinedCourse(courseId: String)
}
