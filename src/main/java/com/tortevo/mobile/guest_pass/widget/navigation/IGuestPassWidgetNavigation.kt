package com.tortevo.mobile.guest_pass.widget.navigation

interface IGuestPassWidgetNavigation {

    /**
     * A guest user goes to the guest pass set-up, a member to the guest pass itself.
     */
    fun goToGuestPass(isGuestUser: Boolean)
}
