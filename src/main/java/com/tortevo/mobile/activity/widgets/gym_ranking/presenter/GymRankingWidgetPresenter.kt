/*
 * Drives the gym ranking widget by showing a cached ranking first and then a fresh one. Attaching
 * the view starts the cached load and subscribes to feature state. Once the view is available for
 * interaction, the fresh load starts. Both ranking observers write the shared ranking field and
 * push it to the adapter together with the profile's public flag. The feature-state observer
 * switches the view's locked display, and unbindView ends only that subscription.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapterArguments
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetPresenter @Inject constructor(
    private val navigation: IGymRankingWidgetNavigation,
    private val adapter: GymRankingWidgetDataAdapter,
    private val useCase: IGymRankingWidgetUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val featureId: String
) : BasePresenter<IGymRankingWidgetView>(), GymRankingWidgetActionsListener {
    /**
     * Holds the last ranking delivered by either observer, so whichever result arrives later wins.
     * It stays null until one arrives, and null is what the adapter gets until then.
     */
    private var ranking: RankingWithLeaderBoard? = null

    /**
     * Starts as an EmptySubscription so unbindView can call unsubscribe even when setView never
     * replaced it.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    override fun setView(view: IGymRankingWidgetView?) {
        super.setView(view)
        useCase.loadCachedUserRanking(cachedUserRankingObserver)
        featureStateSubscription =
            featuresUseCase.subscribeOnFeatureState(
                featureId,
                featureStateObserver
            )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadUserRanking(freshUserRankingObserver)
    }

    override fun onGymRankingClick() {
        navigation.goToGymRanking()
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    /**
     * Rebuilds the adapter arguments on every call and rereads isPublic each time, so a profile
     * visibility change shows up at the next update. The default false means not loading.
     */
    private fun updateData(isDataLoading: Boolean = false) {
        adapter.setData(GymRankingWidgetDataAdapterArguments(
            isDataLoading,
            userProfileRepository.isPublic,
            ranking
        ))
    }

    /**
     * For example, null data gives isLocked false, so the view is told to show the unlocked state.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val isLocked = (data != null) && (data == State.LOCKED)
            view.showLockedState(isLocked)
        }
    }

    private val cachedUserRankingObserver = object: BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard?) {
            ranking = data
            updateData()
        }
    }

    private val freshUserRankingObserver = object: BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard?) {
            ranking = data
            updateData()
        }

        override fun onStarted() {
            // Marks loading while keeping the current ranking, which may be the cached one, so old
            // data stays visible during the fresh load.
            updateData(true)
        }

        // Clears the loading flag but keeps the previous ranking, so a failed fresh load leaves
        // the cached data on screen.
        override fun onError(error: Throwable?) {
            updateData()
        }
    }
}
