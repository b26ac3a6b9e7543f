package com.tortevo.mobile.my_account2.sessions_tabbed.navigation

/**
 * Implemented by the sessions screen, which the tabs leave through its own back navigation.
 */
interface ISessionsTabbedNavigation
