/*
 * Contract for joining a course, returning a Job the caller can cancel, and for getting a course's
 * onboarding arguments, which may be null.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import kotlinx.coroutines.Job

interface IJoinCourseUseCase {
    fun joinCourse(courseId: String, observer: UseCaseObserver<Unit>): Job

    fun getOnboardingArgs(course: Course): CoursesOnboardingArgs?
}
