/*
 * Removes an exerciser from a group class on the server, then runs the follow-up work inside the
 * same block. It clears two cache keys and resets the recorded last run of the account balance
 * task. It also drops the class from the feedback store and writes the updated class to the
 * database. The value from the database update is what reaches the observer.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseRemoveFromClassClosure(
    private val classDetailsUseCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String,
    private val exerciserUuid: String,
    private val observer: UseCaseObserver<GroupXClass>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gxc = runAsyncAwait {
            val updatedClass: GroupXClass
            try {
                updatedClass = classDetailsUseCase.client.removeFromClass(clubUuid, classId, exerciserUuid)
            } catch (e: TortevoException) {
                // A TortevoException is rethrown as GroupXClassModificationException, so none of
                // the cache, task, feedback or database steps below run.
                throw GroupXClassModificationException.fromTortevoException(e)
            }

            // Both keys are built from the ids; for example, classId 7 gives loadGroupXClass7, and
            // club abc gives KEY_TASK_CLASSES_abc.
            CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
            CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
            TasksExecutor.clearTaskLastExecutionTimeLegacy(classDetailsUseCase.context, LoadAccountBalanceTask::class.java)
            try {
                // The class is converted with 0 as the second argument. Any exception here is
                // swallowed, so the database update and the observer call still happen.
                classDetailsUseCase.classForFeedbackDao.removeClass(classDetailsUseCase.classForFeedbackConverter.from(updatedClass, 0))
            } catch (ignore: Exception) {
                // Failures while cleaning up the feedback schedule are ignored
            }
            // The return value of updateClassInDatabase becomes gxc and is passed to onData.
            classDetailsUseCase.updateClassInDatabase(updatedClass)
        }
        observer.onData(gxc)
    }
}
