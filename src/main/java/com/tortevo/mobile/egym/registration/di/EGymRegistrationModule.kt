/*
 * Provides the registration use case as a TasksObservable-backed use case that runs
 * EGymRegistrationTask with the form's params.
 */
package com.tortevo.mobile.egym.registration.di

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask
import com.tortevo.mobile.record_workout.model.LinkingStatus
import dagger.Module
import dagger.Provides

/**
 * The creation of a new eGym account linked to the member.
 */
@Module
class EGymRegistrationModule {

    /**
     * Each execution builds a fresh EGymRegistrationTask from its params and runs it under the
     * task's simple class name, the key EGymRegistrationActivity also uses.
     */
    @Provides
    fun provideRegistrationUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> =
            TaskDataObservableUseCase(tasksObservable, EGymRegistrationTask::class.java.simpleName, null) { params ->
                EGymRegistrationTask(params)
            }
}
