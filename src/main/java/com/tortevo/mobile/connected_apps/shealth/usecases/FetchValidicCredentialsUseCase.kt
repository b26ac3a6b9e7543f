/*
 * Both methods use the task class's simple name as the key, so subscribers are notified by the
 * task that execute starts. Each execute hands the executor a new task instance, and the policy
 * arguments are passed through unchanged.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class FetchValidicCredentialsUseCase (val tasksExecutor: TasksObservable) : IFetchValidicCredentialsUseCase {

    override fun subscribe(observer: UseCaseObserver<ValidicCredentials>?, subscribePolicy: Int): Subscription {
        return tasksExecutor.subscribeOnTask(LoadValidicCredentialsTask::class.java.simpleName, observer, subscribePolicy)
    }

    override fun execute(executePolicy: Int){
        tasksExecutor.executeTask(LoadValidicCredentialsTask::class.java.simpleName, LoadValidicCredentialsTask(), executePolicy, null)
    }
}
