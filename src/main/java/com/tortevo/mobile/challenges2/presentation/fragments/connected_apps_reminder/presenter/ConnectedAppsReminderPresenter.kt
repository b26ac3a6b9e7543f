/*
 * Handles the two actions on the connected-apps reminder for one challenge. Both connect and close
 * add one to that challenge's entry in a persisted map of counts keyed by challenge id, then close
 * the screen. Connect also resets the connected-apps use case and opens the connected-apps screen
 * with the names of the challenge's external devices and its name before closing.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsReminderPresenter @Inject constructor(
    private val challenge: Challenge,
    private val navigation: ConnectedAppsReminderNavigation,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
    private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int?>>
) : BasePresenter<IConnectedAppsReminderView>(), ConnectedAppsReminderActionsListener {

    override fun connectClicked(){
        incrementSkipCounter()
        connectedAppsUseCase.resetConnectedApps()
        // Navigation to the connected-apps screen is issued before close.
        navigation.goToConnectedApps(challenge.externalDevices.map { it.connectedAppName }, challenge.name)
        navigation.close()
    }

    override fun closeClicked() {
        incrementSkipCounter()
        navigation.close()
    }

    private fun incrementSkipCounter() {
        // A preference that returns null is treated as an empty map, so the first count for any
        // challenge starts from an empty state.
        val counter = connectedAppsReminderSkipCounter.get().orEmpty()
        // Example: with {7 to 2} stored and challenge id 7 this yields {7 to 3}; a missing entry
        // goes through orZero before the increment; the map-plus-pair builds a new map that
        // replaces only this key, and the whole map is written back.
        val newState = counter + (challenge.id to counter[challenge.id].orZero().toInt() + 1)
        connectedAppsReminderSkipCounter.set(newState)
    }
}
