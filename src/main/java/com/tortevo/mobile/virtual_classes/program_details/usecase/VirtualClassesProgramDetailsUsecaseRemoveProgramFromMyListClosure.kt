package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the program from My list in the background and reports false, the program no longer
 * being in the list.
 */
internal class VirtualClassesProgramDetailsUsecaseRemoveProgramFromMyListClosure(
    private val usecase: VirtualClassesProgramDetailsUsecase,
    private val id: String,
    private val observer: UseCaseObserver<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runAsyncAwait {
            usecase.programDao.removeFromMyList(id)
            false
        }
        observer.onData(result)
    }
}
