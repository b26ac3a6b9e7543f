package com.tortevo.mobile.qlt_locked_features.membership_insufficient.view

interface IMembershipInsufficientView {

    /**
     * The membership options button works only when the brand gives a membership options page.
     */
    fun setMembershipOptionsButtonEnabled(enabled: Boolean)
}
