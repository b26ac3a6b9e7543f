/*
 * Reads, filters, saves and clears past search queries through observers; history comes back as
 * plain query strings, and saving may take no observer.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

interface IVirtualClassesSearchHistoryUsecase {
    fun clearSearchHistory(observer: UseCaseObserver<Unit>)
    fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String)
    fun getSearchHistory(observer: UseCaseObserver<List<String>>)
    fun saveSearchQuery(observer: UseCaseObserver<Unit>?, searchHistoryItem: VirtualClassesSearchHistory)
}
