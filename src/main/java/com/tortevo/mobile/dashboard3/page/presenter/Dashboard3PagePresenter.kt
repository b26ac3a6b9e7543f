/*
 * Builds the dashboard page's widgets from a stream of features and passes feature selections on
 * to navigation. Binding a view subscribes to feature updates. Each update is compared with the
 * cached list by type and state, position by position, and only a difference replaces the cache
 * and rebuilds the widgets on the view. Unbinding cancels the subscription and clears both the
 * cache and the widgets.
 */
package com.tortevo.mobile.dashboard3.page.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PagePresenter @Inject constructor(
    private val useCase: IDashboard3PageUseCase,
    private val navigation: IDashboard3PageNavigation
) : BasePresenter<IDashboard3PageView>(), IDashboard3PageActionsListener {

    private var featuresSubscription: Subscription? = null
    private val cachedFeatures: MutableList<Feature> = ArrayList()

    private val featuresObserver: UseCaseObserver<List<Feature>?> =
        object : BaseObserver<List<Feature>?>() {
            override fun onData(data: List<Feature>?) {
                super.onData(data)

                // Check if there are some feature changes
                if (data != null) {
                    // Types and states are compared position by position, so a reordered list or a
                    // changed state both count as a change. For example, cached [A:on, B:off]
                    // against incoming [A:on, B:on] has equal types but different states, so the
                    // widgets are rebuilt.
                    val nothingChanged = cachedFeatures.map { it.type() } == data.map { it.type() } &&
                            cachedFeatures.map { it.state() } == data.map { it.state() }
                    if (!nothingChanged) {
                        cachedFeatures.clear()
                        cachedFeatures.addAll(data)

                        initWidgets()
                    }
                }
            }
        }

    override fun setView(view: IDashboard3PageView?) {
        super.setView(view)

        featuresSubscription = useCase.subscribeFeatureUpdates(featuresObserver)
    }

    override fun unbindView() {
        super.unbindView()

        // The null check covers unbindView running before any setView has stored a subscription.
        featuresSubscription?.unsubscribe()

        // Widgets and cachedFeatures are both cleared on unbind, so the same list arriving
        // after a rebind is seen as changed and builds the widgets again.
        cachedFeatures.clear()
        destroyWidgets()
    }

    private fun initWidgets() {
        destroyWidgets()

        // Drops dashboardTab features and any feature for which the factory returns null. The next
        // line looks up the widget again for each remaining feature.
        val features = cachedFeatures.filter { it.type() != "dashboardTab" && WidgetsFactory.getWidgetByFeatureCode(it) != null }
        val widgets = features.map { WidgetWithFeature(WidgetsFactory.getWidgetByFeatureCode(it)!!, it) }
        view.addWidgets(widgets)
    }

    override fun onPrivacyLockedFeatureSelected(feature: Feature) {
        navigation.goToPrivacyLockedFeature(feature.type())
    }

    override fun onLockedFeatureSelected(feature: Feature) {
        navigation.goToLockedFeature(feature)
    }

    private fun destroyWidgets() {
        // Does nothing when no view is attached.
        view?.clearWidgets()
    }

}
