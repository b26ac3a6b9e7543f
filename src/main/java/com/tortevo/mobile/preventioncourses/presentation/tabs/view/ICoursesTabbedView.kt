/*
 * What the courses presenter can push to its view: the loaded courses.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel

interface ICoursesTabbedView {
    fun displayData(data: CoursesTabbedViewModel)
}
