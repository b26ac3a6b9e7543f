/*
 * Drives the earn-rules screen. When a view is attached, the presenter subscribes to stored
 * earn-rule updates, changes to the reward points total and fine-location permission results, then
 * starts a network refresh. Each of these changes rebuilds the adapter arguments from the cached
 * rule list, the stored points total and two permission flags. The loading flag stays set until
 * the first refresh finishes, which holds back the empty view until then. List clicks go to
 * navigation or to permission requests, and returning from settings re-reads the grant state.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter

import androidx.lifecycle.Observer

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapterArguments
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView
import com.tortevo.mobile.rewards.model.EarnRule
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class RewardsEarnRulesPresenter @Inject constructor(private val navigation: RewardsEarnRulesNavigation,
                                            private val useCase: IRewardsEarnRulesUseCase,
                                            private val listAdapter: RewardsEarnRulesAdapter,
                                            @FineLocation private val permissionUseCase: PermissionUseCase,
                                            @Named("openSettingsActivityResult") private val settingsResultUseCase: ActivityResultUseCase<Void, Void>,
                                            private val rewardsPointsPreference: IPreference<Int>)
    : BasePresenter<IRewardsEarnRulesView>(), RewardsEarnRulesActionsListener {

    /**
     * Set only through onPermissionChanged, from either the permission observer or the settings
     * result, and passed to every adapter update.
     */
    private var isLocationPermissionGranted = false
    /**
     * Starts true and is re-queried only after a denial, so a later grant keeps whatever value was
     * last read.
     */
    private var shouldShowLocationRationale = true
    /**
     * Replaced in full on each stored-data emission, and this same list object is handed to every
     * adapter update.
     */
    private val earningRules = ArrayList<EarnRule>()
    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var earnRulesSubscription: Subscription = EmptySubscription()
    // Suppresses the empty view until the first refresh has finished
    private var isFreshDataLoading = true

    override fun setView(view: IRewardsEarnRulesView?) {
        super.setView(view)

        // Any change to the points total re-renders the list with the current rules and permission
        // flags.
        rewardsPointsPreference.subscribeOnUpdates(Observer { refreshAdapter() })
        earnRulesSubscription = useCase.subscribeEarnRulesUpdates(object : BaseObserver<List<EarnRule>>() {
            override fun onData(data: List<EarnRule>?) {
                super.onData(data)

                // The list is cleared before the null check, so a null emission leaves it empty,
                // and the empty view then shows once loading has finished.
                earningRules.clear()
                data?.let { earningRules.addAll(data) }
                updateDataState()
                refreshAdapter()
            }

        })
        // Uses request code 0, the same code that onCheckInPermissionClick passes to execute.
        permissionUseCase.subscribe(locationPermissionObserver, 0)

        // The refresh starts after the subscriptions because the use case saves fetched rules into
        // the store that the rule subscription above reads from.
        refreshEarnRules()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // After returning from the settings screen, the current grant state is read directly
        // instead of waiting for a permission result.
        settingsResultUseCase.retrieveResult(Consumer { onPermissionChanged(permissionUseCase.isGranted) })
    }

    override fun onRefresh() {
        refreshEarnRules()
    }

    override fun enableLocationSetting() {
        navigation.goToLocationSettings()
    }

    override fun onCheckInPermissionClick() {
        permissionUseCase.execute(0)
    }

    override fun onCheckInPermissionsPermanentlyDeniedClick() {
        settingsResultUseCase.startForResult(null)
    }

    override fun onActionButtonClick(featureType: String) {
        navigation.goToFeature(featureType)
    }

    override fun onAvailableLocationsForEarnRuleClicked(ruleId: String) {
        navigation.goToAvailableForEarnRuleLocationList(ruleId)
    }

    private val locationPermissionObserver =
            object : BaseObserver<Boolean>() {
                override fun onData(data: Boolean?) {
                    // A null result counts as not granted.
                    onPermissionChanged(data == true)
                }
            }

    private fun onPermissionChanged(isGranted: Boolean) {
        isLocationPermissionGranted = isGranted
        // On a grant, the rationale flag keeps its previous value.
        if (!isLocationPermissionGranted) {
            shouldShowLocationRationale = permissionUseCase.shouldShowRequestPermissionRationale()
        }
        refreshAdapter()
    }

    private fun refreshEarnRules() {
        useCase.refreshEarnRules(object : BaseObserver<List<EarnRule>>() {
            override fun onData(data: List<EarnRule>?) {
                super.onData(data)
                view.onRefreshCompleted()
            }

            // The loading flag is cleared here, not in onData, so the empty-view decision waits
            // for the refresh to end rather than for data to arrive.
            override fun onFinished() {
                super.onFinished()
                isFreshDataLoading = false
                updateDataState()
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        earnRulesSubscription.unsubscribe()
    }

    private fun refreshAdapter() {
        listAdapter.setDataToDisplay(RewardsEarnRulesAdapterArguments(
                earningRules,
                rewardsPointsPreference.get().orZero(),
                shouldShowLocationRationale, isLocationPermissionGranted))
    }

    private fun updateDataState() {
        // While loading with no rules, neither branch runs and the view stays as it is. With no
        // rules after the refresh, the empty view shows. With one or more rules, the data state
        // shows whether or not loading has finished.
        when {
            earningRules.isEmpty() && !isFreshDataLoading -> view?.showEmptyView()
            !earningRules.isEmpty() -> view?.showDataState()
        }
    }
}
