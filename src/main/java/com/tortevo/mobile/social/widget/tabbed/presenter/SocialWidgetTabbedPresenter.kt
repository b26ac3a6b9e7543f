/*
 * Coordinates the tabbed widget. Binding a view loads the title data and subscribes to the state
 * of featureId, and each state update toggles the lock icon. Unbinding cancels that subscription.
 * Tab and "see all" actions from the view go either to the view's selection methods or to
 * navigation.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation
import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedPresenter @Inject constructor(
    private val navigation: ISocialWidgetTabbedNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String,
    private val dataAdapter: ISocialWidgetTabbedDataAdapter
) : BasePresenter<ISocialWidgetTabbedView>(), SocialWidgetTabbedActionsListener {
    /**
     * Starts as an EmptySubscription, so the field is never null and unbindView has something to
     * unsubscribe even before setView has run.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            val isLocked = data == State.LOCKED
            // Any state other than LOCKED, including null, clears the lock icon.
            view.showLockedState(isLocked)
        }
    }

    override fun setView(view: ISocialWidgetTabbedView?) {
        // Runs first so that view is assigned before the data load or observer callbacks use it.
        super.setView(view)
        dataAdapter.setData(Unit)
        // The returned handle is kept so that unbindView can stop state updates for this screen.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToSocialFeed()
    }

    override fun onMyFeedSelected() {
        view.setMyFeedSelected()
    }

    /**
     * The club action maps to setSocialFeedSelected (pager page 0). The my-feed action above maps
     * to page 1.
     */
    override fun onClubFeedSelected() {
        view.setSocialFeedSelected()
    }
}
