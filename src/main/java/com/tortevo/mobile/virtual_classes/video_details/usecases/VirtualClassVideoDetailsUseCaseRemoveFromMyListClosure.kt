/*
 * Removes one item from the user's list through the use case's dao inside runAsyncAwait, then
 * reports a Boolean to the observer once the removal has finished.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassVideoDetailsUseCaseRemoveFromMyListClosure(
    val useCase: VirtualClassVideoDetailsUseCase,
    val id: String,
    val observer: UseCaseObserver<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runAsyncAwait {
            useCase.dao.removeFromMyList(id)
            // This is the last expression of the block, so it becomes its result: the observer
            // always receives false after the dao call returns.
            false
        }
        observer.onData(result)
    }
}
