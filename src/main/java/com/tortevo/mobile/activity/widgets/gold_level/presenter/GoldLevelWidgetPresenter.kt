/*
 * Presenter that shows or hides a lock on the widget according to a feature's state and passes
 * widget clicks on to navigation. Binding a view starts a feature-state subscription whose
 * observer updates that view, and unbinding cancels it, so setView and unbindView are expected to
 * come in pairs.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

import com.tortevo.mobile.activity.widgets.gold_level.navigation.IGoldLevelWidgetNavigation
import com.tortevo.mobile.activity.widgets.gold_level.view.IGoldLevelWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoldLevelWidgetPresenter @Inject constructor(private val navigation: IGoldLevelWidgetNavigation,
                               private val featuresUseCase: IFeaturesUseCase,
                               private val featureId: String) :
        BasePresenter<IGoldLevelWidgetView>(), GoldLevelWidgetActionsListener {

    /**
     * Starts as an empty subscription so that unbindView can call unsubscribe even if setView
     * never ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val isLocked = data != null && data == State.LOCKED
            view.showLockedState(isLocked)
        }
    }

    override fun onWidgetClick() {
        navigation.openHealthRecommendations()
    }

    override fun setView(view: IGoldLevelWidgetView?) {
        super.setView(view)
        // Subscribes after super.setView so that the view is already set when the observer
        // receives data.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the state updates that setView started.
        featureStateSubscription.unsubscribe()
    }
}
