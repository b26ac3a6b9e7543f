/*
 * The user action the courses screen forwards: a back press.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

interface CoursesTabbedActionsListener {
    fun onBackPressed()
}
