/*
 * Contract for loading the course list into an observer; the returned Job lets callers cancel the
 * load.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course
import kotlinx.coroutines.Job

interface ILoadCoursesUseCase {
    fun loadCourses(observer: UseCaseObserver<List<Course>>): Job
}
