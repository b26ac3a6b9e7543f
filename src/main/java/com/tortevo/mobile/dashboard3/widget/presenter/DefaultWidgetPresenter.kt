/*
 * Drives one default dashboard widget for the feature named by arguments.featureId. When a view is
 * attached, the presenter passes the stored feature to the data adapter and subscribes to the
 * feature's state, so the lock icon shows whenever that state is locked. The subscription lasts
 * from setView until unbindView cancels it. Selecting the widget looks the feature up again and
 * navigates to it.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featuresRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    /**
     * Starts as EmptySubscription so unbindView always has a non-null subscription to cancel, even
     * before any setView.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver: BaseObserver<Int> =
        object : BaseObserver<Int>() {
            // Only the locked state shows the lock; null or any other value hides it.
            override fun onData(data: Int?) {
                val locked = data != null && data == State.LOCKED
                view.showLockedState(locked)
            }
        }

    override fun setView(view: IDefaultWidgetView) {
        super.setView(view)

        // The lookup may return null, and that null goes to the adapter unchecked, unlike in
        // onWidgetSelected.
        dataAdapter.setData(featuresRepository.findFeatureById(arguments.featureId))

        // setView and unbindView need to alternate, because a second setView overwrites the stored
        // subscription and only the latest one is cancelled in unbindView.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            arguments.featureId,
            featureStateObserver
        )
    }

    override fun unbindView() {
        super.unbindView()
        // Ends state updates for this feature, since the observer writes to view and must not
        // outlive the binding.
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        // The feature is read fresh on each tap rather than kept from setView, so if it is missing
        // the tap does nothing.
        val feature = featuresRepository.findFeatureById(arguments.featureId) ?: return
        navigation.goToFeature(feature)
    }

}
