/*
 * Receives row taps on the course info screen, each identified by its tag string.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

interface CourseInfoActionsListener {
    fun onRowClicked(tag: String)
}
