/*
 * Receives FAQ clicks from the inactive-membership view; the presenter implements it.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter

interface MembershipInactiveActionsListener {

    fun onFaqClicked()
}
