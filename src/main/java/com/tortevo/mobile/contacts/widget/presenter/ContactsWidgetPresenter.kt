/*
 * Drives the contacts widget. Binding a view starts loading the home club's company and subscribes
 * to the feature's state. Loaded data is cached and passed to the adapter, which builds the view
 * model. The feature state switches the view's locked look. Taps are forwarded to navigation, and
 * the social link taps read URLs from the cached topics, so they do nothing until the company has
 * loaded.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetPresenter @Inject constructor(
    private val adapter: ContactsWidgetDataAdapter,
    private val navigation: IContactsWidgetNavigation,
    private val useCase: IContactsWidgetUseCase,
    private val userCredentials: UserCredentials?,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<IContactsWidgetView>(), ContactsWidgetActionsListener {

    private class CompanyObserver(private val presenter: ContactsWidgetPresenter) : BaseObserver<CompanyWithTopics>() {
        override fun onData(data: CompanyWithTopics) {
            super.onData(data)

            // The cache has to be set here because the social link handlers look up URLs in it,
            // not in the adapter.
            presenter.apply {
                this.companyWithTopics = data
                adapter.setData(data)
            }
        }
    }

    private class FeatureStateObserver(private val presenter: ContactsWidgetPresenter) : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // A null state counts as unlocked, and only State.LOCKED locks the widget.
            val isLocked = data != null && data == State.LOCKED
            presenter.view.showLockedState(isLocked)
        }
    }

    private var companyWithTopics: CompanyWithTopics? = null
    private val companyObserver = CompanyObserver(this)
    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if setView never
     * ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = FeatureStateObserver(this)

    override fun setView(view: IContactsWidgetView?) {
        super.setView(view)

        // With no credentials an empty club uuid is passed, and the use case decides what that
        // loads.
        useCase.loadCompany(userCredentials?.homeClubUuid.orEmpty(), companyObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()

        // Only the feature subscription is cancelled here, because the presenter keeps no handle
        // for the company load.
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToSeeAll()
    }

    override fun onLocationSelected() {
        navigation.goToContactsInfo(userCredentials?.homeClubUuid.orEmpty())
    }

    override fun onFacebookSelected() {
        // Opens the first Facebook topic's URL; when no data has loaded or there is no such topic,
        // the tap is ignored.
        companyWithTopics?.topics
            ?.firstOrNull { it.isFacebookTopic }
            ?.let { navigation.openLink(it.url) }
    }

    override fun onInstagramSelected() {
        companyWithTopics?.topics
            ?.firstOrNull { it.isInstagramTopic }
            ?.let { navigation.openLink(it.url) }
    }

    override fun onTwitterSelected() {
        companyWithTopics?.topics
            ?.firstOrNull { it.isTwitterTopic }
            ?.let { navigation.openLink(it.url) }
    }

    override fun onYoutubeSelected() {
        companyWithTopics?.topics
            ?.firstOrNull { it.isYoutubeTopic }
            ?.let { navigation.openLink(it.url) }
    }

    override fun onViewWorkingHours() {
        // Like onLocationSelected, this falls back to an empty uuid when there are no credentials.
        navigation.goToWorkingHours(userCredentials?.homeClubUuid.orEmpty())
    }
}
