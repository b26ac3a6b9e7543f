/*
 * Drives the rewards widget by passing the adapter a points value and a loading flag, and by
 * toggling the view's locked state from a feature-state subscription. setView starts a cached
 * points read and the feature subscription. onViewIsAvailableForInteraction then asks for fresh
 * points, and unbindView ends the subscription. Both points observers write through setPoints into
 * the shared points field before updateData rebuilds the adapter arguments, so the result that
 * arrives last is the one the adapter shows. Both listener callbacks open the rewards screen.
 */
package com.tortevo.mobile.rewards.widget.presenter

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapter
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapterArguments
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.usecase.IRewardsWidgetUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView
import javax.inject.Inject

@ScreenScope
class RewardsWidgetPresenter @Inject constructor(
    private val navigation: IRewardsWidgetNavigation,
    private val adapter: RewardsWidgetDataAdapter,
    private val useCase: IRewardsWidgetUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    @RewardsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featureId: String
) : BasePresenter<IRewardsWidgetView>(), RewardsWidgetActionsListener {

    /**
     * Last accepted points value; null means nothing has arrived yet or setPoints rejected the
     * value.
     */
    private var points: Int? = null

    /**
     * Marks loading when the fresh load starts and clears the flag on data or error, so an error
     * keeps whatever points were already shown.
     */
    private val freshRewardsPointsObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            setPoints(data)
            updateData(false)
        }

        override fun onStarted() {
            updateData(true)
        }

        override fun onError(error: Throwable?) {
            updateData(false)
        }
    }

    /**
     * Reports data only and never sets the loading flag, so a cached read cannot leave the widget
     * stuck in loading.
     */
    private val cacheRewardsPointsObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            setPoints(data)
            updateData(false)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object: BaseObserver<Int>() {
        override fun onData(data: Int?) {
            view.showLockedState(data == State.LOCKED)
        }
    }

    /**
     * Null and negative values both become null, e.g. -5 gives null, 0 stays 0, and 120 stays 120.
     */
    private fun setPoints(value: Int?) {
        this.points = if (value == null || value < 0) null else value
    }

    /**
     * Reads the current points field, so callers must call setPoints first.
     */
    private fun updateData(isDataLoading: Boolean) {
        adapter.setData(RewardsWidgetDataAdapterArguments(true, points, isDataLoading))
    }

    override fun setView(view: IRewardsWidgetView?) {
        super.setView(view)
        useCase.loadCacheRewardsPoints(cacheRewardsPointsObserver)
        // The subscription is kept so that unbindView can cancel it.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadFreshRewardsPoints(freshRewardsPointsObserver)
    }

    override fun onRewardSectionSelected() {
        navigation.goToRewards()
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    /**
     * Navigates first and then records in the preference that the intro was handled.
     */
    override fun onIntroCheckFeature() {
        navigation.goToRewards()
        introWasProcessedPref.set(true)
    }
}
