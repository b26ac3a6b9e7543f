/*
 * Delivers the course with the given id to an observer as a nullable value, and returns a
 * Subscription for that observation.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.Course

interface IJoinedCourseUseCase {
    fun subscribeOnCourse(courseId: String, observer: UseCaseObserver<Course?>): Subscription
}
