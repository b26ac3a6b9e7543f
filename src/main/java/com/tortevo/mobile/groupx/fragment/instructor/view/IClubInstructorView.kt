/*
 * Instructor page view: a sliding layer it opens, closes and reports, and an instructor name.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

interface IClubInstructorView {
    fun openSlidingLayer()
    fun closeSlidingLayer()
    fun setInstructorName(instructorName: String)
    fun isSlidingLayoutOpen(): Boolean
}
