/*
 * Tab switches between units and info, plus the back press, on the joined course screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

interface JoinedCourseActionsListener {
    fun onUnitsTabSelected()

    fun onInfoTabSelected()

    fun onBackPressed()
}
