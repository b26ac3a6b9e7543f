/*
 * The view's only hook, showing that the upgrade to member failed, worded with the app's name.
 */
package com.tortevo.mobile.guest_mode.ui.view

interface ILockedFeaturesView {

    fun showUpdateToMemberFailMsg(appName: String)
}
