/*
 * Drives the check-in history widget. Setting a view subscribes to the total check-in count and to
 * the feature's lock state, and requests a history update that ends at the time captured when the
 * presenter was built. Each count emission pushes fresh arguments through the data adapter, and
 * each state change toggles the view's lock display. Clicks go to navigation, and unbindView ends
 * both subscriptions.
 */
package com.tortevo.mobile.checkin_history.widget.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapterArguments
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetPresenter @Inject constructor(
    systemUtils: ISystemUtils,
    private val navigation: ICheckInHistoryWidgetNavigation,
    private val adapter: ICheckInHistoryWidgetDataAdapter,
    private val useCase: ICheckInHistoryUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val checkInHistoryFeature: CheckInHistoryFeature?
) : BasePresenter<ICheckInHistoryWidgetView>(), CheckInHistoryWidgetActionsListener {

    /**
     * Fixed once at construction, so every updateHistory call from this presenter uses the same
     * end time; dropLast(1) trims the formatted string's final character.
     */
    private val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)

    /**
     * Starts as an EmptySubscription, so unbindView can unsubscribe even if setView never ran.
     */
    private var featureSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        // Only the locked state shows the lock; null and every other value show it unlocked.
        override fun onData(state: Int?) {
            view.showLockedState(state == State.LOCKED)
        }
    }

    /**
     * Each count rebuilds the arguments; with no feature, the title and icon URL are null and the
     * adapter uses its own title.
     */
    private val checkInsCountObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            super.onData(data)
            adapter.setData(
                CheckInHistoryWidgetDataAdapterArguments(
                    checkInHistoryFeature?.widgetConfig()?.actionTitle,
                    checkInHistoryFeature?.let { featuresUseCase.getIconUrlFor(it) },
                    data
                )
            )
        }
    }
    private var checkInsCountSubscription: Subscription = EmptySubscription()

    override fun setView(view: ICheckInHistoryWidgetView?) {
        // Runs first, so a state delivered straight away on subscribe finds the view already set.
        super.setView(view)
        checkInsCountSubscription = useCase.getTotalCheckInsCount(checkInsCountObserver)
        featureSubscription = featuresUseCase.subscribeOnFeatureState(checkInHistoryFeature?.id()
                ?: "", featureStateObserver)
        useCase.updateHistory(endDate, object : BaseObserver<Unit>() {}) // result is not handled here
    }

    override fun onCheckInHistoryClick() {
        navigation.goToCheckInHistory()
    }

    /**
     * Ends only the two streams opened in setView; the updateHistory request is not tracked.
     */
    override fun unbindView() {
        super.unbindView()
        checkInsCountSubscription.unsubscribe()
        featureSubscription.unsubscribe()
    }
}
