/*
 * Supplies the linking widget's dependencies through Dagger: the navigation object given to the
 * constructor, and two use cases. Each use case wraps a task in a TaskDataObservableUseCase, keyed
 * by the task class's simple name, with a lambda that builds the task. The status use case takes
 * no input and emits an EGymLinkingResult, while the unlink use case emits Unit. The class and its
 * providers are open, so a subclass can override any binding.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask
import dagger.Module
import dagger.Provides

@Module
open class EGymLinkingWidgetModule(private val navigation: IEGymLinkingWidgetNavigation) {

    @Provides
    open fun provideNavigation() = navigation

    @Provides
    open fun getEGymLinkingStatusUseCase(
            tasksObservable: TasksObservable
    ): ExecutableObservableUseCase<Unit, EGymLinkingResult> {
        // The key is the task's simple class name, so the status and unlink use cases register
        // under different keys.
        return TaskDataObservableUseCase<Unit, EGymLinkingResult>(
                tasksObservable,
                GetEgymLinkingStatusIfAccountIsCreatedTask::class.java.simpleName,
                null
        ) { GetEgymLinkingStatusIfAccountIsCreatedTask() }
    }

    @Provides
    open fun getEGymUnlinkingUseCase(
            tasksObservable: TasksObservable
    ): ExecutableObservableUseCase<Unit, Unit> {
        return TaskDataObservableUseCase<Unit, Unit>(
                tasksObservable,
                EGymUnlinkTask::class.java.simpleName,
                null
        ) { EGymUnlinkTask() }
    }
}
