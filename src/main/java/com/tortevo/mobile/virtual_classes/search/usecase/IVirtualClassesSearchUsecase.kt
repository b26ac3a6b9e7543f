/*
 * Fetches programs or classes for a query, one zero-based page at a time. The search methods start
 * a fresh result set and take forceLoad, while the loadMore methods continue from a later page.
 * Only the class methods take filters and return an end-of-list flag.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData

interface IVirtualClassesSearchUsecase {
    fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String, page: Int, forceLoad: Boolean)
    fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int)
    fun searchVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, forceLoad: Boolean, filters: Set<Filter>)
    fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>)
}
