package com.tortevo.mobile.preventioncourses.client

import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.UserProgress
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

/**
 * Interface for interaction with backend API related to prevention courses
 */
interface CoursesApi {

    /** lists available courses */
    fun getCourses(): List<Course>

    /** get units for given course */
    fun getUnits(courseId: String): List<UnitExt>

    /** get modules for given unit of given course */
    fun getModules(courseId: String, unitId: String): List<Module>

    /** joins the user to given course */
    fun joinCourse(courseId: String): UserProgress

    /** for given course id, retrieves the user's progress for given course */
    fun getProgress(courseId: String, timeZoneId: String): ProgressDto

    /** mark this module as completed */
    fun completeModule(moduleId: String, timeZoneId: String): ProgressDto
}
