package com.tortevo.mobile.settings.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.usecases.ISettingsUseCase
import com.tortevo.mobile.settings.view.ISettingsView
import javax.inject.Inject

/**
 * Keeps the list on the features of the "Settings" group and opens the one chosen.
 */
@ScreenScope
class SettingsPresenter @Inject constructor(
    private val useCase: ISettingsUseCase,
    private val adapter: SettingsListAdapter,
    private val navigation: SettingsActivity
) : BasePresenter<ISettingsView>(), ISettingsActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never ran.
     */
    private var featuresSubscription: Subscription = EmptySubscription()

    override fun setView(view: ISettingsView?) {
        super.setView(view)
        // Each binding of a view opens a feature subscription, and every update replaces the
        // adapter's whole list.
        featuresSubscription = useCase.subscribeFeatureUpdates(object : BaseObserver<List<Feature>>() {
            override fun onData(data: List<Feature>?) {
                adapter.setData(data)
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        // Stops the updates once the view is gone, so the adapter is not refilled for a detached
        // screen.
        featuresSubscription.unsubscribe()
    }

    override fun onFeatureSelected(feature: Feature) {
        // The navigation is the activity itself, which starts the feature's screen if that feature
        // has one.
        navigation.goToFeature(feature)
    }
}
