/*
 * Contract for completing one module of a course and reporting the outcome to an observer.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICompleteModuleUseCase {
    fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>)
}
