/*
 * Drives the challenge rules screen by feeding the adapter the challenge plus its linked connected
 * apps and deciding when to show the connected-apps reminder. Attaching a view fills the adapter
 * with the current challenge and cached linked apps, and it loads connected apps only when the
 * challenge lists external devices. Each delivery from the use case is filtered, pushed to the
 * adapter and followed by a reminder check. Tapping connected apps clears the use case's cache and
 * sets shouldReloadConnectedApps, so the list is fetched again once the view becomes interactive.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ExternalDevice
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRulesPresenter @Inject constructor(
    private var challenge: Challenge,
    private val navigation: ChallengeRulesNavigation,
    private val dataAdapter: ChallengeRulesAdapter,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
    private val systemUtils: ISystemUtils,
    private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>
) : BasePresenter<IChallengeRulesView>(), ChallengeRulesActionsListener, ChallengeUpdateListener {

    /**
     * Linked apps from the last delivery, kept so adapter refreshes on attach or challenge update
     * reuse them without refetching.
     */
    private var linkedApps: List<ConnectedApp> = emptyList()
    /**
     * Decides which toggle call the view gets next; the section starts collapsed.
     */
    private var additionalInfoExpanded = false
    /**
     * Cleared only when a reload actually runs, so it stays true for challenges without external
     * devices.
     */
    var shouldReloadConnectedApps = false

    private val connectedAppsObserver: UseCaseObserver<List<ConnectedApp>> = object : BaseObserver<List<ConnectedApp>>() {
        override fun onStarted() {
            super.onStarted()
            view?.showConnectedAppsLoading(true)
        }

        override fun onFinished() {
            super.onFinished()
            view?.showConnectedAppsLoading(false)
        }

        // With ConnectedAppsUseCase this can run twice per load (saved list, then remote list),
        // repeating the filter, adapter update and reminder check.
        override fun onData(data: List<ConnectedApp>) {
            super.onData(data)
            // Hides the spinner as soon as any list arrives, e.g. a saved list delivered before
            // the network call finishes.
            view?.showConnectedAppsLoading(false)

            val externalAppNames: List<String> = challenge.externalDevices.map(ExternalDevice::connectedAppName)
            // Keeps apps that are LINKED and named by one of the challenge's devices; devices
            // ["A","B"] with A linked, B unlinked, C linked gives [A].
            linkedApps = data.filter { app: ConnectedApp ->
                app.linking.status.type === ConnectedAppStatus.Type.LINKED && externalAppNames.contains(app.name)
            }
            dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
            openConnectedAppsReminderIfNeeded(linkedApps)
        }
    }

    override fun setView(view: IChallengeRulesView) {
        super.setView(view)
        dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
        // Without external devices there is nothing to link, so no fetch runs and linkedApps stays
        // empty.
        if (challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (shouldReloadConnectedApps && challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
            shouldReloadConnectedApps = false
        }
    }

    override fun connectedAppsClicked() {
        // Emptying the saved list makes the reload after returning deliver only the network
        // result, not the pre-navigation cache.
        connectedAppsUseCase.resetConnectedApps()
        navigation.goToConnectedApps(
            challenge.externalDevices.map { it.connectedAppName },
            challenge.name
        )
        shouldReloadConnectedApps = true
    }

    override fun onAdditionalInfoToggleClicked() {
        if (additionalInfoExpanded) {
            view.collapseAdditionalInfo()
        } else {
            view.expandAdditionalInfo()
        }
        additionalInfoExpanded = !additionalInfoExpanded
    }

    private fun openConnectedAppsReminderIfNeeded(apps: List<ConnectedApp>) {
        // Shows the reminder only if the challenge has devices, none is linked, the per-challenge
        // skip count is below 3 and the challenge has not ended; a count of 2 shows it, 3 does
        // not.
        val MAX_COUNT = 3
        // A missing preference reads as an empty map, so the count becomes 0.
        val values: Map<Long, Int> = connectedAppsReminderSkipCounter.get() ?: emptyMap()
        val counter: Int = values[challenge.id].orZero()
        val isReminderNeeded = challenge.externalDevices.isNotEmpty()
                && apps.isEmpty()
                && counter < MAX_COUNT
                && systemUtils.currentTime() < challenge.endTime
        if (isReminderNeeded) {
            navigation.openConnectedAppsReminder(challenge)
        }
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // linkedApps is not re-filtered here, so it still reflects the previous challenge's device
        // names until the next delivery.
        this.challenge = challenge
        dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
    }
}
