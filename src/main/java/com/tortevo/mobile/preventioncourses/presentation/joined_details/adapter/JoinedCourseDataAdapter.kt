/*
 * Turns a Course into the JoinedCourseViewModel for the joined-course header, building a status
 * label, a remaining-units label and a whole-number percentage from the course's unit counts.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel
import javax.inject.Inject

import kotlin.math.roundToInt

@ScreenScope
class JoinedCourseDataAdapter @Inject constructor(view: JoinedCourseView, private val context: Context) :
    Adapter<Course, JoinedCourseViewModel>(view), IJoinedCourseDataAdapter {

    override fun getViewModel(course: Course): JoinedCourseViewModel =
        JoinedCourseViewModel(
            name = course.name,
            joinedLabel = getCourseStatusLabel(course),
            unitsLeftLabel = getUnitsLeftLabel(course),
            imageUrl = course.backgroundImageUrl,
            progress = calculateUserProgress(course)
        )

    private fun getCourseStatusLabel(course: Course): String =
        if (course.unitsLeft !in Int.MIN_VALUE..0) {
            context.getString(R.string.joined).capitalizeFirstLowerCaseOthers()
        } else {
            context.getString(R.string.completed)
        }

    private fun getUnitsLeftLabel(course: Course): String =
        if (course.unitsLeft !in Int.MIN_VALUE..0) {
            // The count goes in twice, once to choose the plural form and once as the format
            // argument, so 1 and 5 can get different wording.
            context.resources.getQuantityString(R.plurals.D_units_left, course.unitsLeft, course.unitsLeft)
        } else {
            context.getString(R.string.course_completed)
        }

    private fun calculateUserProgress(course: Course): Int =
        if (course.numberOfUnits == 0) {
            0
        } else {
            val completedUnits = course.userProgress?.numberOfCompletedUnits.orZero()
            (completedUnits * 100f / course.numberOfUnits).roundToInt()
        }
}
