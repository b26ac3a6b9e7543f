/*
 * The courses to show as tabs, in tab order.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel

import com.tortevo.mobile.preventioncourses.model.Course

data class CoursesTabbedViewModel(val courses: List<Course>)
