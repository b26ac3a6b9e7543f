/*
 * Lets the presenter mark the units tab or the info tab as selected.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

interface IJoinedCourseView {
    fun setUnitsTabSelected()

    fun setInfoTabSelected()
}
