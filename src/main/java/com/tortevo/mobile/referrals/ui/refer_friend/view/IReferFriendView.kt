/*
 * Feedback shown on the screen: an error, or a refused permission, once or for good.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view

interface IReferFriendView {
    fun showError()
    fun showPermissionDenied()
    fun showPermissionPermanentDenied()
}
