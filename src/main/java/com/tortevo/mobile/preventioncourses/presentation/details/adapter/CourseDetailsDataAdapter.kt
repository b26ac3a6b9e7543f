/*
 * Maps a Course to the details view model, keeping only its name, long description and background
 * image URL; the presenter feeds it through setData, and the base Adapter is given
 * CourseDetailsView.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel

import javax.inject.Inject

@ScreenScope
class CourseDetailsDataAdapter @Inject constructor(
    view: CourseDetailsView
) : Adapter<Course, CourseDetailsViewModel>(view) {

    override fun getViewModel(course: Course) = CourseDetailsViewModel(
        course.name,
        course.longDescription,
        course.backgroundImageUrl
    )
}
