/*
 * Receives the membership options button click from the insufficient-membership view.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter

interface MembershipInsufficientActionsListener {

    fun onMembershipOptionsClicked()
}
