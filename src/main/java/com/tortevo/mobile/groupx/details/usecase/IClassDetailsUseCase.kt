/*
 * Declares the class-details operations behind the presenter. There are three loaders and four
 * actions on an exerciser's place in a class. Each delivers its result through a UseCaseObserver
 * and returns a coroutine Job the caller can cancel.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.Job

interface IClassDetailsUseCase {
    /**
     * This loader differs from the other two: it also takes isMySchedule and delivers
     * ClassDetailsPresenterArguments instead of a bare GroupXClass.
     */
    fun loadClassDetailsData(clubUuid: String, classId: String, forceLoad: Boolean, isMySchedule: Boolean, classObserver: UseCaseObserver<ClassDetailsPresenterArguments>): Job
    fun loadGroupXClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>): Job
    fun loadMyScheduleClass(clubUuid: String, classId: String, forceLoad: Boolean, classObserver: UseCaseObserver<GroupXClass>): Job
    /**
     * All four actions share one shape. Each takes club, class and exerciser identifiers and
     * reports the resulting GroupXClass to the observer.
     */
    fun bookClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>): Job
    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>): Job
    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>): Job
    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String, observer: UseCaseObserver<GroupXClass>): Job
}
