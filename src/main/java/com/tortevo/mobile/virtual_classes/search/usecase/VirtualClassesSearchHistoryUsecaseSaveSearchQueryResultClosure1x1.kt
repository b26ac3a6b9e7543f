package com.tortevo.mobile.virtual_classes.search.usecase

import kotlinx.coroutines.CoroutineScope

/**
 * Background part of saving a search query: stores the item through the DAO.
 */
internal class VirtualClassesSearchHistoryUsecaseSaveSearchQueryResultClosure1x1(
    private val closure: VirtualClassesSearchHistoryUsecaseSaveSearchQueryClosure
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in the background; the use case's DAO and the item are reached through the parent
     * closure.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        closure.usecase.searchHistoryDAO.insert(closure.searchHistoryItem)
    }
}
