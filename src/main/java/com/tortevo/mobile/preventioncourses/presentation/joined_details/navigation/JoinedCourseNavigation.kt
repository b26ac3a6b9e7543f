/*
 * The only navigation the joined course screen declares: leaving it.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation

interface JoinedCourseNavigation {
    fun goBack()
}
