/*
 * Searches virtual class programs and videos on the injected coroutine scope, fetching from the
 * API through the network-info helper and converting raw items into models before passing them to
 * the caller's observer. The first program search uses a cache strategy keyed by the query.
 * Load-more calls use none. Video results are filtered by duration and wrapped with a flag saying
 * whether the last page has been reached.
 */
package com.tortevo.mobile.virtual_classes.search.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesVideoPagingData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesSearchUsecase @Inject constructor(
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    internal val api: VirtualClassesApi,
    internal val videoBriefsConverter: VirtualClassesVideoBriefsConverter,
    internal val programBriefConverter: VirtualClassesProgramBriefConverter
) : IVirtualClassesSearchUsecase {
    override fun searchPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, query: String, page: Int, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // The key contains the query but not the page, and forceLoad is passed through as
            // forceUpdate.
            val cacheStrategy = CacheStrategy(
                "virtualClassesSearchPrograms$query", forceUpdate = forceLoad)
            val programs = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                // Null items are dropped before conversion, so the list can be shorter than the
                // page the API returned.
                api.searchPrograms(query, page).filterNotNull().map { programBriefConverter.convert(it) }
            }
            observer.onData(programs)
        }
    }

    override fun loadMorePrograms(observer: BaseObserver<List<VirtualClassesProgram>>, query: String, page: Int) {
        coroutineScope.runWithCoroutine(observer) {
            // Unlike searchPrograms, no cache strategy is given here.
            val programs = networkInfoUseCase.runAsyncAwait {
                api.searchPrograms(query, page).filterNotNull().map { programBriefConverter.convert(it) }
            }
            observer.onData(programs)
        }
    }

    override fun searchVideos(observer: UseCaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, forceLoad: Boolean, filters: Set<Filter>) {
        // The work runs in a separate closure object, which is handed this use case along with
        // every argument.
        coroutineScope.runWithCoroutine(observer,
            block = VirtualClassesSearchUsecaseSearchVideosClosure(this, query, forceLoad, page, filters, observer))
    }

    override fun loadMoreVideos(observer: BaseObserver<VirtualClassesVideoPagingData>, query: String, page: Int, filters: Set<Filter>) {
        coroutineScope.runWithCoroutine(observer) {
            val searchResult = networkInfoUseCase.runAsyncAwait {
                api.searchVideos(query, page)
            }

            val summary = searchResult.summary
            // Filtering runs after conversion, so a page can come back short or empty even when
            // more pages remain.
            val videos = videoBriefsConverter.convert(searchResult.items.filterNotNull()).filter{checkFilterMatching(filters,it)}
            // Pages hold 20 videos each
            val lastPage = if (summary.total != 0) summary.total / 20 else 0
            // The flag is true on the computed last page, or whenever the total is zero.
            observer.onData(VirtualClassesVideoPagingData(videos, lastPage == summary.page || summary.total == 0))
        }
    }

    /**
     * Passes every video when both duration filters or neither is set. With only UP_TO_30_MINUTES,
     * a duration of 1800 passes and 1801 fails. With only LONGER_THAN_30_MINUTES, 1800 fails.
     */
    internal fun checkFilterMatching(filters: Set<Filter>, video: VirtualClassesVideo):Boolean {
        // In case when 2 filters are selected, then no filtering as all videos match filter
        return (filters.contains(Filter.UP_TO_30_MINUTES) && filters.contains(Filter.LONGER_THAN_30_MINUTES))
                || (
                if (filters.contains(Filter.UP_TO_30_MINUTES)) video.duration <= 30*60
                else !filters.contains(Filter.LONGER_THAN_30_MINUTES) || video.duration > 30*60
                    )
    }

}
