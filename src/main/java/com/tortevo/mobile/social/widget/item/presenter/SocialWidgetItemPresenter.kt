/*
 * Runs a social widget that shows at most three events and its loading state. Once a view is set,
 * it subscribes to feed updates. Each update is trimmed, cached and given to the list adapter, and
 * then the data adapter gets that list along with loading and failure flags. Refreshes start when
 * the view becomes interactive or the user taps retry, and the refresh observer turns those calls
 * into the flags. The feed subscription is released in unbindView.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetDataAdapter
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation
import com.tortevo.mobile.social.widget.item.usecase.ISocialWidgetItemUseCase
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import javax.inject.Inject

@ScreenScope
class SocialWidgetItemPresenter @Inject constructor(
    private val listAdapter: SocialWidgetListAdapter,
    private val dataAdapter: SocialWidgetDataAdapter,
    private val useCase: ISocialWidgetItemUseCase,
    private val userCredentials: UserCredentials?,
    private val navigation: ISocialWidgetItemNavigation
) : BasePresenter<ISocialWidgetItemView>(), SocialWidgetItemActionsListener {

    /**
     * Holds the last trimmed list, so a repeated emission with the same events does not reset the
     * list adapter.
     */
    private val cachedEvents = arrayListOf<SocialEvent>()

    private var socialFeedSubscription: Subscription = EmptySubscription()
    private val socialFeedObserver = object : BaseObserver<List<SocialEvent>>() {
        override fun onData(data: List<SocialEvent>) {
            super.onData(data)
            // With five events only the first three are kept, and with two both are kept.
            val socialEvents = data.take(MAX_WIDGET_EVENTS)

            // The lists are compared element by element, so equal contents skip setData.
            if (cachedEvents != socialEvents) {
                cachedEvents.apply {
                    clear()
                    addAll(socialEvents)
                }
                listAdapter.setData(cachedEvents)
            }
            // Runs even when the list is unchanged, and its default arguments clear any loading or
            // failure flag.
            updateData()
        }
    }

    private val refreshSocialFeedObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: Unit?) {
            updateData()
        }

        override fun onError(error: Throwable?) {
            updateData(isDataLoadingFailed = true)
        }
    }

    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        // Reads the list back from the list adapter, so both adapters show the same events.
        dataAdapter.setData(SocialWidgetDataAdapter.Args(listAdapter.data, isDataLoading, isDataLoadingFailed))
    }

    override fun setView(view: ISocialWidgetItemView?) {
        super.setView(view)

        // The handle is kept so that unbindView can stop these updates.
        socialFeedSubscription = useCase.subscribeFeedUpdates(socialFeedObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.refreshSocialFeed(refreshSocialFeedObserver)
    }

    override fun unbindView() {
        super.unbindView()

        socialFeedSubscription.unsubscribe()
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // When there are no credentials, navigation still happens, using the fallback value.
        navigation.goToSocialEvent(event, userCredentials?.uuid ?: "")
    }

    override fun onRetryClick() {
        // Retry reuses the refresh observer, so it shows the same loading and failure states as
        // the first refresh.
        useCase.refreshSocialFeed(refreshSocialFeedObserver)
    }

    companion object {
        private const val MAX_WIDGET_EVENTS = 3
    }
}
