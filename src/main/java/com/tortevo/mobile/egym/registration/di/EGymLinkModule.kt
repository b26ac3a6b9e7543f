/*
 * Provides the link use case as a TasksObservable-backed use case that runs EGymLinkTask with the
 * form's params.
 */
package com.tortevo.mobile.egym.registration.di

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.EGymLinkTask
import com.tortevo.mobile.record_workout.model.LinkingStatus
import dagger.Module
import dagger.Provides

/**
 * The link of the member to an eGym account that already exists.
 */
@Module
class EGymLinkModule {

    /**
     * Each execution builds a fresh EGymLinkTask from its params and runs it under the task's
     * simple class name, the key EGymLinkActivity also uses.
     */
    @Provides
    fun provideLinkUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> =
            TaskDataObservableUseCase(tasksObservable, EGymLinkTask::class.java.simpleName, null) { params ->
                EGymLinkTask(params)
            }
}
