/*
 * Removes an exerciser from a class waitlist on the server and returns the updated class instead
 * of notifying an observer. Before returning, it clears the class and club cache keys and writes
 * the class to the database.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseRemoveFromWaitlistResultClosure1x1(
    private val classDetailsUseCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String,
    private val exerciserUuid: String
) : suspend (CoroutineScope) -> GroupXClass {

    override suspend fun invoke(scope: CoroutineScope): GroupXClass {
        val updatedClass: GroupXClass
        try {
            updatedClass = classDetailsUseCase.client.removeFromWaitlist(clubUuid, classId, exerciserUuid)
        } catch (e: TortevoException) {
            // Turning the error into GroupXClassModificationException means no cache key is
            // cleared and nothing is saved.
            throw GroupXClassModificationException.fromTortevoException(e)
        }

        CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
        CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
        // The caller receives what updateClassInDatabase returns, not the client's object
        // directly.
        return classDetailsUseCase.updateClassInDatabase(updatedClass)
    }
}
