/*
 * Gives the widget the club feed. Updates come from the DAO's LiveData with the flag set to true.
 * A refresh runs the club refresh in the injected coroutine scope and then reports completion to
 * the observer.
 */
package com.tortevo.mobile.social.widget.item.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SocialWidgetCommunityItemUseCase @Inject constructor(
    private val socialDao: SocialDao,
    private val coroutineScope: CoroutineScope,
    private val socialFeedRefreshUseCase: ISocialFeedRefreshUseCase
) : ISocialWidgetItemUseCase {

    override fun subscribeFeedUpdates(observer: UseCaseObserver<List<SocialEvent>>): Subscription = LiveDataSubscription(
        socialDao.getSocialEventsLiveData(true),
        observer
    )

    override fun refreshSocialFeed(observer: UseCaseObserver<Unit>) {
        // runWithCoroutine gets the observer, and the presenter relies on its onStarted and
        // onError to set the loading and failure flags.
        coroutineScope.runWithCoroutine(observer) {
            socialFeedRefreshUseCase.refreshClubFeedSync()
            // This is reached only after the blocking refresh returns, so the observer learns that
            // the refresh has finished.
            observer.onData(Unit)
        }
    }
}
