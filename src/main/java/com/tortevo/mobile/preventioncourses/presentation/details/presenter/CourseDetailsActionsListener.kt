/*
 * User actions from the course details screen: the back press and the join tap.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter

interface CourseDetailsActionsListener {
    fun onBackPressed()

    fun onJoinClicked()
}
