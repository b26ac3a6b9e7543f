/*
 * Loads the landing screen's data and manages the subscription through the API. Each call runs in
 * coroutineScope through runWithCoroutine with the caller's observer. Network calls go through
 * networkInfoUseCase.runAsyncAwait, and only the subscription status uses a cache key. getContent
 * fetches featured items and then programs, one after the other. It stores the programs with their
 * positions, reads recently played videos locally, and returns all three together.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesLandingUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi,
    private val programDao: VirtualClassesProgramDAO,
    private val videoDAO: VirtualClassesVideoDAO,
    private val programConverter: VirtualClassesProgramBriefConverter,
    private val videoToBriefConverter: VirtualClassesVideoToBriefConverter
) : IVirtualClassesLandingUsecase {

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // forceLoad becomes forceUpdate, asking the cache strategy to refetch instead of
            // reusing the status stored under this key.
            val status = networkInfoUseCase.runAsyncAwait(CacheStrategy(KEY_SUBSCRIPTION_STATUS, forceUpdate = forceLoad)) {
                // A null status throws here instead of reaching onData.
                requireNotNull(api.getSubscriptionStatus())
            }
            observer.onData(status)
        }
    }

    override fun activateSubscription(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // No cache strategy: activation always goes to the server.
            networkInfoUseCase.runAsyncAwait {
                api.activateSubscription()
            }
            observer.onData(Unit)
        }
    }

    override fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>) {
        coroutineScope.runWithCoroutine(observer) {
            val featured = networkInfoUseCase.runAsyncAwait { api.fetchFeatured() }
            val programs = networkInfoUseCase.runAsyncAwait {
                // Nulls are dropped before indexing, so positions stay contiguous: [A, null, B]
                // gives A position 0 and B position 1.
                api.fetchPrograms(0).filterNotNull().mapIndexed { index, brief ->
                    programConverter.convert(brief).copy(position = index)
                }
            }
            // Runs without networkInfoUseCase because the block only touches the local DAOs.
            val content = runAsyncAwait {
                // Stored programs keep their My list state; the landing order is the server's.
                programDao.resetProgramPositions()
                // Must follow the reset so only programs in this response carry fresh positions.
                programDao.insertOrUpdateAll(programs)
                // Recently played videos come from local storage, not from the API.
                val recentVideos = videoDAO.getRecentlyPlayed().map { videoToBriefConverter.convert(it) }
                VirtualClassesLandingPageContent(recentVideos, featured, programs)
            }
            observer.onData(content)
        }
    }

    companion object {
        /**
         * Cache key for the subscription status used by CacheStrategy.
         */
        private const val KEY_SUBSCRIPTION_STATUS = "virtualClassesSubscriptionStatus"
    }
}
