/*
 * Wraps saving a search history entry as a suspend function object that takes a coroutine scope;
 * it runs a result closure built from itself, then reports Unit to an optional observer.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope

class VirtualClassesSearchHistoryUsecaseSaveSearchQueryClosure(
    val usecase: VirtualClassesSearchHistoryUsecase,
    val searchHistoryItem: VirtualClassesSearchHistory,
    private val observer: UseCaseObserver<Unit>?
) : suspend (CoroutineScope) -> Unit {

    // Stores the search query in the background, then notifies the observer
    override suspend fun invoke(scope: CoroutineScope) {
        // The result closure receives this whole instance, so it can read usecase and
        // searchHistoryItem; the observer call below runs only after this suspending call returns.
        runAsyncAwait(block = VirtualClassesSearchHistoryUsecaseSaveSearchQueryResultClosure1x1(this))
        // With a null observer nothing is notified, and if the call above throws, this line is
        // never reached.
        observer?.onData(Unit)
    }
}
