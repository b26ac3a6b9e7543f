package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a page of search results (cached per query), keeps the videos that match the filters
 * and passes them to the observer.
 */
internal class VirtualClassesSearchUsecaseSearchVideosClosure(
        private val usecase: VirtualClassesSearchUsecase,
        private val query: String,
        private val forceLoad: Boolean,
        private val page: Int,
        private val filters: Set<Filter>,
        private val observer: UseCaseObserver<VirtualClassesVideoPagingData>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = "virtualClassesSearchVideos$query"
        val result = usecase.networkInfoUseCase.runAsyncAwait(CacheStrategy(key, forceUpdate = forceLoad)) {
            usecase.api.searchVideos(query, page)
        }

        // The end-of-list check uses summary.page and summary.total with integer division by 20.
        // For example, total 45 gives 45 / 20 = 2, so only page 2 is the last. A total of 0 always
        // ends the list.
        val summary = result.summary

        // Filtering happens after conversion, so a page can hold fewer videos than the server
        // returned. An empty result is still passed to the observer.
        val models = usecase.videoBriefsConverter.convert(result.items.filterNotNull())
                .filter { usecase.checkFilterMatching(filters, it) }

        // The last page index is derived from a fixed page size of 20
        val pagingData = VirtualClassesVideoPagingData(
                videos = models,
                endOfList = (if (summary.total != 0) summary.page == summary.total / 20 else true)
        )

        observer.onData(pagingData)
    }
}
