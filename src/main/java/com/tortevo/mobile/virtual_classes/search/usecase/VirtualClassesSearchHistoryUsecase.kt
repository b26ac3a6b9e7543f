/*
 * Manages virtual-class search history. The clear and read methods launch a block through
 * runWithCoroutine on the injected scope, await a DAO call inside runAsyncAwait, and then pass the
 * result to the observer. Reads return only each stored entry's query string. Saving is handed to
 * a closure object that reaches back into this instance for the DAO.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope

class VirtualClassesSearchHistoryUsecase(
    internal val searchHistoryDAO: VirtualClassesSearchHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IVirtualClassesSearchHistoryUsecase {

    override fun clearSearchHistory(observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                searchHistoryDAO.clear()
            }
            // Runs only after the awaited clear has returned, so observers get Unit once the DAO
            // call has finished.
            observer.onData(Unit)
        }
    }

    override fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String) {
        runWithCoroutine(coroutineScope, observer) {
            val items = runAsyncAwait {
                searchHistoryDAO.getFilteredSearchHistory(query).map { it.query }
            }
            observer.onData(items)
        }
    }

    override fun getSearchHistory(observer: UseCaseObserver<List<String>>) {
        runWithCoroutine(coroutineScope, observer) {
            val items = runAsyncAwait { searchHistoryDAO.getSearchHistory().map { it.query } }
            observer.onData(items)
        }
    }

    /**
     * The observer may be null here, and this method never calls onData itself.
     */
    override fun saveSearchQuery(observer: UseCaseObserver<Unit>?, searchHistoryItem: VirtualClassesSearchHistory) {
        runWithCoroutine(
            coroutineScope,
            observer,
            block = VirtualClassesSearchHistoryUsecaseSaveSearchQueryClosure(this, searchHistoryItem, observer)
        )
    }
}
