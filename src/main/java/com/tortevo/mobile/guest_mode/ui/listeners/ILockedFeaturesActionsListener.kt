/*
 * Button callbacks for the locked features screen, with separate update-account actions for ABC
 * and Club Ready accounts.
 */
package com.tortevo.mobile.guest_mode.ui.listeners

interface ILockedFeaturesActionsListener {

    fun onJoinNowClicked()

    fun onLogInClicked()

    fun onAbcUpdateAccount()

    fun onCreateAccountClicked()

    fun onClubReadyUpdateAccount()
}
