/*
 * Exposes one course as an observable stream by wrapping the DAO's live data for the given id in a
 * LiveDataSubscription that forwards updates to the observer.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject

@ScreenScope
class JoinedCourseUseCase @Inject constructor(private val dao: CoursesDao) :
    IJoinedCourseUseCase {

    /**
     * The observer receives a nullable Course, so it has to handle the case where no course exists
     * for this id.
     */
    override fun subscribeOnCourse(courseId: String, observer: UseCaseObserver<Course?>): Subscription =
        LiveDataSubscription(dao.getCourseLiveData(courseId), observer)
}
