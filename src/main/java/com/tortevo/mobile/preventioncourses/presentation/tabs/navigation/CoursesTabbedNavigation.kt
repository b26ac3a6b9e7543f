/*
 * Lets the courses presenter leave the screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.navigation

interface CoursesTabbedNavigation {
    fun goBack()
}
