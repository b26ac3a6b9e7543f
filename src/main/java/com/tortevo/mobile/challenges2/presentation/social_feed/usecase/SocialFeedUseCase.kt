/*
 * Fetches one page of personal activities for the given end time and activity types, then passes
 * the list to the observer. The work runs as a coroutine in the injected screen-scoped scope.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.usecase

import com.tortevo.mobile.challenges2.client.SocialActivityApi
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SocialFeedUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                        val api: SocialActivityApi,
                        val networkInfoUseCase: INetworkInfoUseCase
) : ISocialFeedUseCase {

    override fun getPersonalActivities(
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>,
        observer: UseCaseObserver<List<SocialEvent>>
    ) {
        // runWithCoroutine launches the block in coroutineScope and is also given the observer.
        runWithCoroutine(coroutineScope, observer) {
            // The API call runs inside runAsyncAwait, which also receives networkInfoUseCase, and
            // its result is awaited before the next line.
            val items = runAsyncAwait(networkInfoUseCase) {
                api.getPersonalActivities(ISocialFeedUseCase.PAGE_SIZE, endTime, activityTypes)
            }
            // Reached only after the call returns, so the observer gets the whole page at once.
            observer.onData(items)
        }
    }
}
