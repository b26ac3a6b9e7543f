/*
 * Navigation from course info, either to a course's units or to a tagged web view with optional
 * content.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation

import com.tortevo.mobile.preventioncourses.model.Course
interface CourseInfoNavigation {
    fun goToUnits(course: Course)

    fun goToWebView(tag: String, content: String?)
}
