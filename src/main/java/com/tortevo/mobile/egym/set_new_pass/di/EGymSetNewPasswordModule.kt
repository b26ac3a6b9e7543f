/*
 * Provides the field checks of the new password form and the use case that runs
 * EGymSetNewPasswordTask through TasksObservable.
 */
package com.tortevo.mobile.egym.set_new_pass.di

import android.content.Context
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import dagger.Module
import dagger.Provides

/**
 * The new eGym password form: the checks of the password, its repetition and the code sent by
 * email, and the request that sets the password.
 */
@Module
class EGymSetNewPasswordModule {

    /**
     * The new password and its repetition get two separate password validators made the same way,
     * so both follow the same rules; whether they match is not checked here. The code must only be
     * non-empty.
     */
    @Provides
    fun provideValidators(context: Context): EGymNewPasswordValidators =
            EGymNewPasswordValidators(
                    Validators.createPasswordValidator(context),
                    Validators.createPasswordValidator(context),
                    Validators.createNonEmpty())

    /**
     * Each execution builds a new task from the data under the task's simple class name; the
     * result type is Void because the task holds no data.
     */
    @Provides
    fun provideSetPasswordUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<EGymResetPasswordData, Void> =
            TaskDataObservableUseCase(tasksObservable, EGymSetNewPasswordTask::class.java.simpleName, null) { data ->
                EGymSetNewPasswordTask(data)
            }
}
