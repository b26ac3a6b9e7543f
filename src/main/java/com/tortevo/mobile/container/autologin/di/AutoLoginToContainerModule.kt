/*
 * Provides the presenter's arguments and navigation from the activity, plus four use cases. Each
 * use case wraps one task type in a TaskDataObservableUseCase keyed by that task's simple class
 * name. The lambda turns the Optional passed to execute into the task to run. The four use cases
 * share a raw type, and Dagger tells them apart by their full generic types.
 */
package com.tortevo.mobile.container.autologin.di

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * The tasks of the automatic sign-in of a member who arrives from a branded app: the brand's
 * description, then a login with the credentials handed over (standard, legacy or guest).
 */
@Module
class AutoLoginToContainerModule(private val activity: AutoLoginToContainerActivity) {

    /**
     * This reads the intent extras when the presenter is created.
     */
    @Provides
    fun provideArguments(): AutoLoginToContainerPresenter.Arguments =
            AutoLoginToContainerPresenter.Arguments(activity.getMigrationUserData())

    @Provides
    fun provideNavigation(): IAutoLoginToContainerNavigation = activity

    @Provides
    fun provideLinkUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Optional<Void>, BrandDescription> =
            TaskDataObservableUseCase(tasksObservable, BrandDynamicFeatureTask::class.java.simpleName, null) {
                BrandDynamicFeatureTask()
            }

    @Provides
    fun provideLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> =
            TaskDataObservableUseCase(tasksExecutor, LoginTask::class.java.simpleName, null) { builder ->
                builder.get().build()
            }

    @Provides
    fun provideStandardLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> =
            TaskDataObservableUseCase(tasksExecutor, StandardLoginTask::class.java.simpleName, null) { builder ->
                builder.get().build()
            }

    /**
     * The Optional carries the guest uuid, which GuestLoginTask receives unwrapped.
     */
    @Provides
    fun provideGuestLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<String>, UserCredentials> =
            TaskDataObservableUseCase(tasksExecutor, GuestLoginTask::class.java.simpleName, null) { guestUuid ->
                GuestLoginTask(guestUuid.get())
            }
}
